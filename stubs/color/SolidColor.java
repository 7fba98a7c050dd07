// Compose stand-in: SolidColor (a brush of one colour) under an invented name.
package color;

/**
 * Compose's SolidColor is a Brush, but this one only holds the value.
 */
public class SolidColor {
    public final long value;

    public SolidColor(long value) { this.value = value; }
}
