package app.symbols.styling;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;

import app.ui.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextContent implements Function2 {
    public final int selectedIndex;
    public final MutableIntState selectedIndexState;
    public final String text;

    public TitleTextContent(String text, int selectedIndex, MutableIntState selectedIndexState) {
        this.text = text;
        this.selectedIndex = selectedIndex;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1036616428, changed, -1, "com.lornevio.symbolstocopy.ui.screens.SymbolListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SymbolListScreen.kt:146)");
            }
            long textColor;
            if (this.selectedIndexState.getIntValue() == this.selectedIndex) {
                composer.startReplaceGroup(2077422829);
                textColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getTertiary_0d7_KjU();
            } else {
                composer.startReplaceGroup(-24384844);
                textColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnError_0d7_KjU();
            }
            composer.endReplaceGroup();
            TextKt.Text__4IGK_g(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getTitleMedium(), composer, 0, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
