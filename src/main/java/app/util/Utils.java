/*
 * Three small static helpers: one step of a hash, the end of a string build, and a pass-through to
 * B.e_2.q with the same four arguments.
 */
package app.util;

/** Helpers the shrinker pulled out of the data classes' hashCode and toString. */
public final class Utils {
    private Utils() {}

    /** One step of a data class hash: (hash + Boolean.hashCode(value)) * factor. */
    public static int combine(int hash, int factor, boolean value) {
        // For example, hash 7, factor 31 and value true give (7 + 1231) * 31 = 38378, since
        // Boolean.hashCode(true) is 1231; large values wrap around as int overflow.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Appends the last field and the closing text, and gives the string. */
    public static String finishString(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Compose's outlined "set the node's composite key hash": remembers the hash and applies it. */
    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        B.e_2.q(hash, composer, value, setter);
    }
}
