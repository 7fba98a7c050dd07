// Facade: a shrunk name of kotlin.collections.MapsKt, handing on to the real library.
package T1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    /** mapOf(vararg pairs). */
    public static Map M(S1.j_2[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].pair;
        }
        return MapsKt.mapOf(pairs);
    }

    /** mapCapacity(expectedSize). */
    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map + map. */
    public static Map N(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    /** putAll(map, pairs). */
    public static void O(Map map, S1.j_2[] entries) {
        for (S1.j_2 e : entries) map.put(e.pair.getFirst(), e.pair.getSecond());
    }
}
