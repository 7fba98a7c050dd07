// Facade: a shrunk name of kotlin.collections.SetsKt, handing on to the real library.
package E1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class I_2 {
    /** setOf(vararg). */
    public static Set o0(Object[] items) {
        return SetsKt.setOf(items);
    }
}
