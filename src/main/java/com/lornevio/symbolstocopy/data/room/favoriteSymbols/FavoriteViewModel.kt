package com.lornevio.symbolstocopy.data.room.favoriteSymbols

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import favorites.FavoriteRepository
import favorites.SymbolsState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    val favoriteRepository: FavoriteRepository,
    application: Application
) : ViewModel() {

    val sharedPreferences: SharedPreferences =
        application.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    val _state = MutableStateFlow(SymbolsState())
}
