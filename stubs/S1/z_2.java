// Facade: the shrunk name of kotlin.Unit.
package S1;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;
}
