// Compose stand-in: SolidColor under its shrunk name in app.color; a thin subclass of color.SolidColor.
package app.color;

public class Q_2 extends color.SolidColor {
    public Q_2(long value) { super(value); }
}
