/*
 * Click handler that acts on one favorite-style entry through StyleViewModel. Kind 0 launches a
 * ReplaceFavoriteAndRefreshContinuation, and any other kind launches a
 * DeleteFavoriteAndRefreshContinuation. Both build a FavoriteStyle from the entry's key and run in
 * the view model's coroutine scope, which is cancelled when the view model is cleared.
 */
package app.symbols.styling;

import androidx.lifecycle.ViewModelKt;

import app.style.DeleteFavoriteAndRefreshContinuation;
import app.style.FavoriteStyle;
import app.style.ReplaceFavoriteAndRefreshContinuation;
import app.style.StyleViewModel;

import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class LaunchEntryAction implements Function0 {
    public final Map.Entry entry;
    public final int kind;
    public final StyleViewModel viewModel;
    public LaunchEntryAction(StyleViewModel styleViewModel, Map.Entry entry, int kind) {
        this.kind = kind;
        this.viewModel = styleViewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if the entry key is not a String.
                FavoriteStyle favorite = new FavoriteStyle((String) this.entry.getKey());
                StyleViewModel styleViewModel = this.viewModel;
                // getClass() throws NullPointerException if the view model is null, so the failure
                // happens before any coroutine starts.
                styleViewModel.getClass();
                // launch returns at once with default start, so invoke does not wait for the
                // favorite change to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(styleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplaceFavoriteAndRefreshContinuation(styleViewModel, favorite, null));
                break;
            // Any kind other than 0, negatives included, takes the delete path.
            default:
                FavoriteStyle favorite2 = new FavoriteStyle((String) this.entry.getKey());
                StyleViewModel styleViewModel2 = this.viewModel;
                styleViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(styleViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteFavoriteAndRefreshContinuation(styleViewModel2, favorite2, null));
        }
        return Unit.INSTANCE;
    }
}
