// Compose stand-in: SolidColor under an invented name in app.color; a thin subclass of color.SolidColor.
package app.color;

public class SolidColor extends color.SolidColor {
    public SolidColor(long value) { super(value); }
}
