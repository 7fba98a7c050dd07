/*
 * Action that, when invoked, hands the stored value minus one, floored at zero, to a one-argument
 * callback.
 */
package app.content;
import app.function.Function0;

import app.function.Function1;
import kotlin.Unit;

public final class DecrementAction implements Function0 {
    public final Function1 callback;

    public final int value;

    public DecrementAction(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        int coerceAtLeast = this.value - 1;
        // Floor at 0: value 0 sends 0 rather than -1, and value 5 sends 4.
        Integer num = coerceAtLeast < 0 ? 0 : coerceAtLeast;
        Function1 function1 = this.callback;
        function1.invoke(num);
        return Unit.INSTANCE;
    }
}
