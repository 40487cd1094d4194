/*
 * A single Function2 class serves three composable bodies, chosen by the index fixed at
 * construction; the three static instances are the ones the singleton holders wrap. Each body
 * takes the Composer and the changed bitmask, skips itself when the composer allows, and otherwise
 * brackets its work with optional trace events. Index 0 draws a fixed title string and index 2
 * draws a string resource, both in the app's titleMedium typography.
 */
package app.symbols.styling;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyleLambdas implements Function2 {
    public static final StyleLambdas stylingTextLambda = new StyleLambdas(0);
    public static final StyleLambdas symbolListLambda = new StyleLambdas(1);
    public static final StyleLambdas symbolListTitleLambda = new StyleLambdas(2);
    /**
     * Selects the body: 0, 1, or any other value for the default branch.
     */
    public final int index;

    public StyleLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // When the low two bits of changed equal 2 and the composer reports it can skip,
                // the body is skipped with skipToGroupEnd. For example, changed 6 gives 6 & 3 = 2
                // and may skip, while changed 7 gives 3 and always runs the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while a trace is in progress, and each start
                    // is paired with the end below it.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1850466648, changed, -1, "com.lornevio.symbolstocopy.ui.screens.ComposableSingletons$StylingTextScreenKt.lambda-1.<anonymous> (StylingTextScreen.kt:78)");
                    }
                    // Only the text and the titleMedium style are supplied; the other Text
                    // parameters get null or zero placeholders.
                    TextKt.Text__4IGK_g("Style your text...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getTitleMedium(), composer, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-706625185, changed, -1, "com.lornevio.symbolstocopy.ui.screens.ComposableSingletons$SymbolListScreenKt.lambda-1.<anonymous> (SymbolListScreen.kt:159)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Index 2 and any other unknown index reach this branch.
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1228228193, changed, -1, "com.lornevio.symbolstocopy.ui.screens.ComposableSingletons$SymbolListScreenKt.lambda-2.<anonymous> (SymbolListScreen.kt:394)");
                    }
                    // The label is resolved through the composer with stringResource, so it
                    // follows the current configuration's locale.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131886168, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getTitleMedium(), composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
