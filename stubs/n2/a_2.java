// Stand-in: a sequence's iterable view under its shrunk name (Sequence.asIterable).
package n2;

public final class a_2 implements Iterable<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    public a_2(kotlin.sequences.Sequence<Object> sequence) { this.sequence = sequence; }

    @Override public java.util.Iterator<Object> iterator() { return sequence.iterator(); }
}
