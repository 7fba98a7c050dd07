// Stand-in for an R8 lambda under its shrunk name: a framework RGB space's OETF (kind 0) or EOTF (kind 1).
package c0;

import android.graphics.ColorSpace;
import java.util.function.DoubleUnaryOperator;

public final class y_2 implements DoubleUnaryOperator {
    private final ColorSpace.Rgb space;
    private final int kind;

    public y_2(ColorSpace space, int kind) {
        this.space = (ColorSpace.Rgb) space;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return (kind == 0 ? space.getOetf() : space.getEotf()).applyAsDouble(x);
    }
}
