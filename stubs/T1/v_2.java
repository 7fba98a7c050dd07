// Facade: the shrunk name of kotlin.collections.EmptyMap.
package T1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map d = MapsKt.emptyMap();
}
