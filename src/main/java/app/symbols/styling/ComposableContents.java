/*
 * Holds three composable lambda singletons, each created once at class load, that wrap the
 * StyleLambdas index 1 and index 2 bodies and the ButtonLabel instance so compositions can reuse
 * them.
 */
package app.symbols.styling;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableContents {
    public static final ComposableLambda symbolListComposable = ComposableLambdaKt.composableLambdaInstance(-706625185, false, StyleLambdas.symbolListLambda);
    public static final ComposableLambda symbolListTitleComposable = ComposableLambdaKt.composableLambdaInstance(-1228228193, false, StyleLambdas.symbolListTitleLambda);
    public static final ComposableLambda symbolListItemComposable = ComposableLambdaKt.composableLambdaInstance(1016712160, false, ButtonLabel.INSTANCE);
}
