// Facade: another shrunk name of the R8-synthesized hash-combine helpers (see HashCombiner).
package util;

public final class PathHashing {
    private PathHashing() {}

    /** (acc + Float.hashCode(value)) * factor */
    public static int combineFloat(float value, int acc, int factor) {
        return HashCombiner.combineFloat(acc, factor, value);
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return HashCombiner.combineBoolean(acc, factor, value);
    }
}
