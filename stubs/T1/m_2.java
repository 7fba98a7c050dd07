// Facade: a shrunk name of kotlin.collections (ArraysKt/CollectionsKt), handing on to the real library.
package T1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    /** listOf(vararg). */
    public static List i0(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
