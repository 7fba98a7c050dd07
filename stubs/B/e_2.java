// Facade standing in for the shrunk name B.e_2 (R8-synthesized hash-combine helpers; q is Compose's outlined composite-key-hash set).
package B;

public final class e_2 {
    private e_2() {}

    /** (acc + value.hashCode()) * factor */
    public static int d(int acc, int factor, String value) {
        return util.HashCombiner.combineString(acc, factor, value);
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int e(int acc, int factor, boolean value) {
        return util.HashCombiner.combineBoolean(acc, factor, value);
    }

    /** text + number, as R8 outlined string concatenation. */
    public static String g(String text, int number) {
        return text + number;
    }

    /** Compose's inlined set(compositeKeyHash, SetCompositeKeyHash) outlined here: remember the hash, apply it to the node. */
    public static void q(int hash, Object composer, int value, Object setter) {
        runtime.Composer c = (runtime.Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
