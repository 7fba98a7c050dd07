// Stand-in: kotlinx.serialization.PolymorphicSerializer under its shrunk name (a = the base class).
package A2;

public class e_2 {
    public final g2.d_2 a;

    public e_2(Class<?> baseClass) { this.a = new g2.d_2(baseClass); }
}
