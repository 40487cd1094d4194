/*
 * Gives the UI every stored symbol as LiveData from SymbolRepository. A static helper sends a
 * user's symbol request to the Firebase Realtime Database.
 */
package com.lornevio.symbolstocopy.data.room.mockSymbols.viewmodel

import android.util.Log
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lornevio.symbolstocopy.data.room.mockSymbols.repository.SymbolRepository
import javax.inject.Inject
import symbols.SymbolItem

@HiltViewModel
class SymbolViewModel @Inject constructor(val symbolRepository: SymbolRepository) :
    ViewModel() {
    // Every symbol of symbol_table; the tab fragments keep their category
    val readAllEvent: LiveData<List<SymbolItem>> = symbolRepository.gelAllSymbol


    companion object {
        /**
         * Lets Java code call requestSymbol directly on SymbolViewModel, with no instance needed.
         */
        @JvmStatic
        fun requestSymbol(symbol: String) {
            val database: FirebaseDatabase = Firebase.database
            // push() creates a child with a new unique, time-ordered key, so each request becomes
            // its own entry and repeats of the same symbol are all kept.
            val myRef = database.getReference("SymbolsToCopyRequestSymbol").push()
            // The write is asynchronous; the listeners only log its outcome, so the caller gets no
            // success or failure result.
            myRef.setValue(symbol)
                .addOnSuccessListener {
                    Log.d("onSuccessListener", "It has been added successfully.")
                }
                .addOnFailureListener {
                    Log.d("onFailureListener", "It has not been added successfully.")
                }
        }
    }
}
