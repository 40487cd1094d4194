/*
 * Wraps another zero-argument Kotlin function, so invoking it runs that function, discards its
 * result and returns Unit.
 */
package app.symbols.styling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final Function0 action;

    public ClickAction(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
