// Stand-in for Firebase Auth: anonymous sign-in in this process, answered through a play-services Task; no network.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    fun signInAnonymously(): Task<AuthResult> {
        // This makes a new uid on every call; Firebase keeps an anonymous user who is already
        // signed in.
        val user = FirebaseUser(UUID.randomUUID().toString(), true)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class FirebaseUser(val uid: String, val isAnonymous: Boolean)

class AuthResult(val user: FirebaseUser?)
