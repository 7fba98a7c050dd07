// Facade: the shrunk name of kotlin.LazyThreadSafetyMode.
package S1;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
