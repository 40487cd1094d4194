package app.symbols.styling;

import N3.G_2;

import androidx.lifecycle.ViewModelKt;

import app.style.DeleteFavoriteAndRefreshContinuation;
import app.style.FavoriteStyle;
import app.style.ReplaceFavoriteAndRefreshContinuation;
import app.style.StyleViewModel;

import java.util.Map;

import kotlin.Unit;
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
                FavoriteStyle favorite = new FavoriteStyle((String) this.entry.getKey());
                StyleViewModel styleViewModel = this.viewModel;
                styleViewModel.getClass();
                G_2.y(ViewModelKt.getViewModelScope(styleViewModel), null, new ReplaceFavoriteAndRefreshContinuation(styleViewModel, favorite, null), 3);
                break;
            default:
                FavoriteStyle favorite2 = new FavoriteStyle((String) this.entry.getKey());
                StyleViewModel styleViewModel2 = this.viewModel;
                styleViewModel2.getClass();
                G_2.y(ViewModelKt.getViewModelScope(styleViewModel2), null, new DeleteFavoriteAndRefreshContinuation(styleViewModel2, favorite2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
