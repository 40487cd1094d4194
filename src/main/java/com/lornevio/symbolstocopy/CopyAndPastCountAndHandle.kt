/*
 * Keeps a copy counter in private shared preferences: addCount raises it by one, and
 * checkTheRemainCopyCount reports whether fewer than ten copies have been counted.
 */
package com.lornevio.symbolstocopy

import android.content.Context
import android.util.Log

class CopyAndPastCountAndHandle(context: Context) {
    val MyTag = "TAG_LOG"
    val sharedPref = context.getSharedPreferences("countOfCopy", Context.MODE_PRIVATE)
    val sharedPrefEditor = sharedPref.edit()

    fun addCount(){
        var count = sharedPref.getInt("countOfCopy",0)
        count += 1
        sharedPrefEditor.putInt("countOfCopy", count)
        sharedPrefEditor.apply()
    }
    
    fun checkTheRemainCopyCount():Boolean{
        val copyCount = sharedPref.getInt("countOfCopy", 0)
        Log.d("deneme", "Kalan Hak: ${copyCount}")
        // Counts 0 through 9 give true, so the tenth addCount call makes this false.
        return copyCount<10
    }
}
