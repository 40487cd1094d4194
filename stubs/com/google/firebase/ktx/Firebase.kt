// Stand-in for Firebase's ktx entry point (com.google.firebase.ktx.Firebase).
package com.google.firebase.ktx

object Firebase
