// Facade: a shrunk name of kotlin.collections.CollectionsKt, handing on to the real library.
package T1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    /** toList(). */
    public static List E0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** first(). */
    public static Object s0(List items) {
        return CollectionsKt.first(items);
    }

    /** plus(element). */
    public static List A0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** firstOrNull(). */
    public static Object t0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
