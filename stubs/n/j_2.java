// Facade standing in for the shrunk name n.j_2 (R8-synthesized hash-combine helper).
package n;

public final class j_2 {
    private j_2() {}

    /** (acc + Integer.hashCode(value)) * factor */
    public static int a(int value, int acc, int factor) {
        return util.HashCombiner.combineInt(acc, factor, value);
    }
}
