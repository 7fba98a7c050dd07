// Compose stand-in: Color constants under an invented name in app.color (black).
package app.color;

public final class Colors {
    public static final long black = color.Colors.Black;
}
