// Facade: R8-synthesized outline helpers under an invented name (the same as B.e_2).
package util;

public final class Support {
    private Support() {}

    /** (acc + value.hashCode()) * factor */
    public static int hashCombine(int acc, int factor, String value) { return B.e_2.d(acc, factor, value); }

    /** Compose's outlined "set compositeKeyHash" (B.e_2.q). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) { B.e_2.q(hash, composer, value, setter); }
}
