/*
 * Holds the composable lambda singleton, created once at class load, that wraps the StyleLambdas
 * index 0 body.
 */
package app.symbols.styling;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StylingTextSingletons {
    public static final ComposableLambda stylingTextComposable = ComposableLambdaKt.composableLambdaInstance(1850466648, false, StyleLambdas.stylingTextLambda);

}
