// Compose stand-in: CompositionLocalMap (J.m0_2, runtime.CompositionLocalMap, androidx CompositionLocalMap).
package composestub;

import java.util.HashMap;

public final class LocalMap implements J.m0_2, runtime.CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap {
    /**
     * Mutable, unlike Compose's read-only CompositionLocalMap.
     */
    public final HashMap<Local, Object> values;

    public LocalMap(HashMap<Local, Object> values) { this.values = values; }
}
