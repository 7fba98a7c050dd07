// Compose stand-in: Color constants under their shrunk name (b Black, g Unspecified = 16).
package c0;

public final class v_2 {
    /**
     * Compose packs ARGB into the upper 32 bits of its colour value.
     */
    public static final long b = 0xFF000000L;
    public static final long g = 16L;
}
