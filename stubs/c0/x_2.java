// Stand-in for an R8 lambda under its shrunk name: a colour-space model's transfer function as a DoubleUnaryOperator.
package c0;

import java.util.function.DoubleUnaryOperator;

public final class x_2 implements DoubleUnaryOperator {
    private final DoubleUnaryOperator function;

    public x_2(DoubleUnaryOperator function, int kind) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}
