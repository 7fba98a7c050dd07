// Compose stand-in: Composer.Companion under its shrunk name (a = Empty).
package J;

public final class l_2 {
    public static final V_2 a = composestub.Empty.INSTANCE;
}
