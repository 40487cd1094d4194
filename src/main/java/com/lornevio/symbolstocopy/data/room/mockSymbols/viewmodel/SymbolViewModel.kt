package com.lornevio.symbolstocopy.data.room.mockSymbols.viewmodel

import android.util.Log
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import favorites.SymbolsState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import symbols.SymbolRepository

@HiltViewModel
class SymbolViewModel @Inject constructor(val symbolRepository: SymbolRepository) :
    ViewModel() {
    val _symbolsState = MutableStateFlow(SymbolsState())
    val symbolsState = _symbolsState


    companion object {
        @JvmStatic
        fun requestSymbol(symbol: String) {
            val database: FirebaseDatabase = Firebase.database
            val myRef = database.getReference("SymbolsToCopyRequestSymbol").push()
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
