// Compose stand-in: Color constants under an invented name.
package color;

public final class Colors {
    /**
     * Compose packs ARGB into the upper 32 bits of its colour value.
     */
    public static final long Black = 0xFF000000L;
}
