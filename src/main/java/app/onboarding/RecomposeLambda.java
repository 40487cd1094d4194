/*
 * Restart lambda for one-argument composables. Each call unboxes and ignores the incoming mask,
 * then re-runs a screen with the stored argument: OnboardingScreen for kind 0, RequestSymbolCard
 * for kind 1, and OnboardingPager for any other kind. The argument must be a Function0 for kinds 0
 * and 1 or a PagerModel otherwise, or the cast throws.
 */
package app.onboarding;

import app.symbols.styling.SymbolListScreenKt;

import pager.PagerModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import common.UnitValue;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final Object argument;
    public final int changed;

    public RecomposeLambda(Object argument, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (kind) {
            case 0: {
                // Setting the low bit of the stored mask forces the re-run. For example, a stored
                // 0 reaches the composable as updateChangedFlags(1).
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OnboardingScreenKt.OnboardingScreen((Function0) this.argument, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SymbolListScreenKt.RequestSymbolCard((Function0) this.argument, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OnboardingScreenKt.OnboardingPager((PagerModel) this.argument, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
