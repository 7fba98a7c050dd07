// Facade: kotlin.jvm.internal.Reflection under its shrunk name.
package g2;

public final class u_2 {
    private u_2() {}

    /** getOrCreateKotlinClass(class). */
    public static kotlin.reflect.KClass a(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
