// Facade standing in for the shrunk name util.HashCombiner (R8-synthesized hash-combine helpers).
package util;

public final class HashCombiner {
    private HashCombiner() {}

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + value.hashCode()) * factor */
    public static int combineString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
