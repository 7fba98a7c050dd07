// Facade: the shrunk name of kotlin.ranges.IntRange.
package l2;

public final class d_2 {
    public final kotlin.ranges.IntRange range;

    public d_2(kotlin.ranges.IntRange range) {
        this.range = range;
    }
}
