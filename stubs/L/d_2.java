// Compose stand-in: MutableVector under its shrunk name: d the content array, f the size; h contains, b add,
// k isEmpty, p sortWith; equal when the contents are.
package L;

import java.util.Arrays;
import java.util.Comparator;

public class d_2 {
    public Object[] d;
    public int f;

    public d_2() { this(new Object[16]); }

    public d_2(Object[] content) { d = content; }

    public boolean h(Object o) {
        for (int i = 0; i < f; i++) if (java.util.Objects.equals(d[i], o)) return true;
        return false;
    }

    public boolean b(Object o) {
        if (f == d.length) d = Arrays.copyOf(d, Math.max(16, f * 2));
        d[f++] = o;
        return true;
    }

    public boolean k() { return f == 0; }

    @SuppressWarnings("unchecked")
    public void p(Comparator comparator) { Arrays.sort(d, 0, f, comparator); }

    @Override public boolean equals(Object o) {
        return o instanceof d_2 && Arrays.equals(d, 0, f, ((d_2) o).d, 0, ((d_2) o).f);
    }

    @Override public int hashCode() {
        int h = 1;
        for (int i = 0; i < f; i++) h = 31 * h + java.util.Objects.hashCode(d[i]);
        return h;
    }
}
