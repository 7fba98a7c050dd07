// Facade: the Comparator of kotlin.comparisons compareBy(vararg selectors) under its shrunk name.
package V1;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> compare;

    @SuppressWarnings("unchecked")
    public a_2(Function1[] selectors) { compare = ComparisonsKt.compareBy(selectors); }

    @Override public int compare(Object a, Object b) { return compare.compare(a, b); }
}
