// Facade: kotlin.jvm.internal.Reflection under its shrunk name (a = getOrCreateKotlinClass; the field a is its factory).
package g2;

public final class u_2 {
    private u_2() {}

    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static d_2 a(Class<?> jClass) { return new d_2(jClass); }
}
