// Stand-in for Compose's RGB colour-space model (Rgb) under its shrunk name.
package d0;

import java.util.function.DoubleUnaryOperator;

public final class q_2 extends c_2 {
    public final s_2 d;
    public final float e;
    public final float f;
    public final r_2 g;
    public final float[] h;
    public final float[] transform;
    public final DoubleUnaryOperator l;
    public final DoubleUnaryOperator o;
    public final int id;

    /**
     * Keeps the arguments as given, without Compose's checks or the inverse transform it derives.
     */
    public q_2(String name, float[] primaries, s_2 whitePoint, float[] transform, DoubleUnaryOperator oetf,
               DoubleUnaryOperator eotf, float min, float max, r_2 transferParameters, int id) {
        super(name);
        this.h = primaries;
        this.d = whitePoint;
        this.transform = transform;
        this.l = oetf;
        this.o = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
        this.id = id;
    }
}
