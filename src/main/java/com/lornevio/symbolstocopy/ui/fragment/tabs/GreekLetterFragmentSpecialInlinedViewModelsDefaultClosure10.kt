/*
 * When invoked, returns a ViewModelProvider.Factory, built from a fragment and a lazily resolved
 * store owner.
 */
package com.lornevio.symbolstocopy.ui.fragment.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class GreekLetterFragmentSpecialInlinedViewModelsDefaultClosure10(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    // Uses the owner's default factory, falling back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved on the first read. If it lacks a default factory, the cast gives
        // null and the fragment's factory is used.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
