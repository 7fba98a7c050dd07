// Facade: a shrunk, R8-merged name handing on to the real libraries: kotlin.collections.SetsKt (o0), kotlinx.serialization's
// Json(builderAction) (J); I packs an IntOffset as Compose does (x in the high 32 bits, y in the low).
package E1;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class I_2 {
    /** setOf(vararg). */
    public static Set o0(Object[] items) {
        return SetsKt.setOf(items);
    }

    /** Json { builderAction }, from the default configuration. */
    @SuppressWarnings("unchecked")
    public static Json J(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** IntOffset(x, y) packed into a long. */
    public static long I(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
