/*
 * Supplies a ViewModelStore on demand: each call reads the lazy owner, which creates it on first
 * access, and returns that owner's store.
 */
package com.lornevio.symbolstocopy.data.room.favoriteSymbols

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FavoritesFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
