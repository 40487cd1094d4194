package app.onboarding;

import activity.EntryActionFactory;
import catalog.SymbolCatalog;
import common.LazyValue;

public final class PrefsHolder {
    public final EntryActionFactory context;
    public final LazyValue prefs;

    public PrefsHolder(EntryActionFactory context, int kind) {
        switch (kind) {
            case 1: {
                this.context = context;
                this.prefs = SymbolCatalog.createLazy(new AppLambda(this, 2));
                return;
            }
            default: {
                this.context = context;
                this.prefs = SymbolCatalog.createLazy(new AppLambda(this, 0));
            }
        }
    }

}
