// Facade standing in for the shrunk name B.Strings (R8-synthesized string/hash helpers).
package B;

public final class Strings {
    private Strings() {}

    /** builder.append(value).append(suffix).toString() */
    public static String appendTo(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** (acc + value.hashCode()) * factor */
    public static int combine(int acc, int factor, String value) {
        return util.HashCombiner.combineString(acc, factor, value);
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int combineLong(int acc, int factor, long value) {
        return util.HashCombiner.combineLong(acc, factor, value);
    }
}
