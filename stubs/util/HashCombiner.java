// Facade standing in for the shrunk name util.HashCombiner (R8-synthesized hash-combine helpers); the
// other names of these helpers (B.e_2, B.Strings, n.j_2, util.PathHashing) hand on to it.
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

    /** (acc + Integer.hashCode(value)) * factor */
    public static int combineInt(int acc, int factor, int value) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + Float.hashCode(value)) * factor */
    public static int combineFloat(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
