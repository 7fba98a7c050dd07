// Compose stand-in: updateChangedFlags under an invented class name in J.
package J;

public final class RecomposeScopeImplKt {
    /**
     * Returns the flags as given, whereas Compose's version remaps some of their bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }
}
