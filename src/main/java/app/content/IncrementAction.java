package app.content;
import app.function.Function0;

import app.function.Function1;
import kotlin.Unit;

/**
 * Action that hands the stored value plus one, capped at maxValue, to a one-argument callback; its
 * constructor takes the value and the cap before the callback.
 */
public final class IncrementAction implements Function0 {
    public final Function1 callback;

    public final int value;

    public final int maxValue;

    public IncrementAction(int value, int max_value, Function1 callback) {
        this.callback = callback;
        this.value = value;
        this.maxValue = max_value;
    }

    @Override
    public Object invoke() {
        int coerceAtMost = this.value + 1;
        int num = this.maxValue;
        // Cap: value 9 with maxValue 10 sends 10, and value 10 sends 10 again.
        Integer num2 = coerceAtMost > num ? num : coerceAtMost;
        Function1 function1 = this.callback;
        function1.invoke(num2);
        return Unit.INSTANCE;
    }
}
