// Facade: the shrunk name of kotlin.Unit.
package S1;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
