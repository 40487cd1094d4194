// Stand-in for the Firebase Realtime Database: keeps every value set under its path in `values`, to be read back in
// the same process; no network.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDatabase private constructor() {

    // Every value set, by its full path ("SymbolsToCopyFeedback/-00000001"), in the order set
    val values = LinkedHashMap<String, Any?>()

    internal var pushCount = 0

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, path)

    companion object {
        internal val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference(private val database: FirebaseDatabase, val path: String) {

    val key: String
        get() = path.substringAfterLast('/')

    fun push(): DatabaseReference =
        DatabaseReference(database, path + "/" + String.format("-%08d", ++database.pushCount))

    fun setValue(value: Any?): Task<Void> {
        database.values[path] = value
        return Tasks.forResult(null)
    }
}
