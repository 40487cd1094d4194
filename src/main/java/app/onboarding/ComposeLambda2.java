/*
 * Restart lambda for two-argument composables: Compose calls invoke with a Composer and a changed
 * mask, and kind selects which screen function re-runs with the stored first and second arguments.
 * Each branch casts first and second to the types its screen takes, so the kind and arguments
 * given to the constructor must agree or invoke throws a ClassCastException.
 */
package app.onboarding;

import app.ads.InterstitialAdViewModel;
import app.ads.ui.MainScreenKt;
import app.favorite.FavoriteViewModel;
import app.style.StyleViewModel;
import app.symbols.styling.StylingTextComposables;
import app.symbols.styling.SymbolListScreenKt;
import app.util.CompatTypefaceHelper;

import themes.ThemeModeComposables;

import coroutines.Coroutines;

import app.theme.ThemeMode;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import common.UnitValue;

public final class ComposeLambda2 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * This is the changed mask captured when the composable first ran. invoke reuses it instead of
    * the incoming mask, whose value is only unboxed and then discarded.
    */
   public final int changed;

   /**
    * The argument order is changed, kind, first, second. For example, kind 1 re-runs MainScreen
    * with the interstitial-ad and favorite view models.
    */
   public ComposeLambda2(int changed, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      Integer changedValue = (Integer)changedArg;
      switch (kind) {
         case 0: {
            changedValue.intValue();
            // OR-ing in 1 sets the low force bit, so the re-run composable recomposes instead of
            // skipping. For example, a stored mask of 6 becomes 7 before updateChangedFlags
            // adjusts it.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            OnboardingScreenKt.OnboardingPageContent((OnboardingPage)this.first, (ScrollState)this.second, composer, flags);
            return UnitValue.INSTANCE;
         }
         case 1: {
            changedValue.intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            MainScreenKt.MainScreen((InterstitialAdViewModel)this.first, (FavoriteViewModel)this.second, composer, flags);
            return UnitValue.INSTANCE;
         }
         case 2: {
            changedValue.intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CompatTypefaceHelper.AppBottomNavigation((NavController)this.first, (List)this.second, composer, flags);
            return UnitValue.INSTANCE;
         }
         case 3: {
            changedValue.intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            StylingTextComposables.StylingTextScreen((StyleViewModel)this.first, (Function0)this.second, composer, flags);
            return UnitValue.INSTANCE;
         }
         case 4: {
            changedValue.intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SymbolListScreenKt.RequestSymbolButton((Modifier)this.first, (Function0)this.second, composer, flags);
            return UnitValue.INSTANCE;
         }
         case 5: {
            // Like intValue in the other branches, getClass only touches the incoming Integer, and
            // its value is not used.
            changedValue.getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ThemeModeComposables.ThemeModeSetting((ThemeMode)this.first, (ComposableLambda)this.second, composer, flags);
            return UnitValue.INSTANCE;
         }
         // Any kind not listed above lands here and re-runs ThemeModeDialog with a ThemeMode and a
         // Function0.
         default: {
            changedValue.intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Coroutines.ThemeModeDialog((ThemeMode)this.first, (Function0)this.second, composer, flags);
            return UnitValue.INSTANCE;
         }
      }
   }
}
