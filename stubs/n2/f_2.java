// Stand-in: kotlin.sequences.GeneratorSequence under its shrunk name: initial value from a Function0, the next from a Function1.
package n2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements kotlin.sequences.Sequence<Object> {
    private final Object initial;
    private final Object next;

    public f_2(Object initial, Object next, int unused) {
        this.initial = initial;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            Object value;
            boolean started;

            @Override public boolean hasNext() {
                if (!started) { value = composestub.Fn.call(initial); started = true; }
                return value != null;
            }

            @Override public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object v = value;
                // Calls next eagerly; Kotlin's GeneratorSequence waits for the following hasNext,
                // so take(1) never calls it.
                value = composestub.Fn.call(next, v);
                return v;
            }
        };
    }
}
