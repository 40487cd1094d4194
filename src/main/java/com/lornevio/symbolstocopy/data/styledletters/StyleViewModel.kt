/*
 * Keeps the letter styles in a StateFlow that starts empty. On creation it launches a load in
 * viewModelScope by passing itself to battleOfStyledLettersViewModelLoadStylesLaunch.
 */
package com.lornevio.symbolstocopy.data.styledletters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import styles.StyleRepository

@HiltViewModel
class StyleViewModel @Inject constructor(val styleRepository: StyleRepository) :
    ViewModel() {


    val _stylesState = MutableStateFlow<List<LetterStyle>>(emptyList())

    init {
        // Runs once per instance, after the property initialisers above, so _stylesState already
        // exists when the load starts.
        loadStylesBlock()
    }

    fun loadStylesBlock() {
        viewModelScope.launch {
            battleOfStyledLettersViewModelLoadStylesLaunch(
                this@StyleViewModel
            )
        }
    }
}
