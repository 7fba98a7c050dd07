// Compose stand-in: VectorKt's DefaultFillType under an invented name.
package graphics.path;

public final class VectorDefaults {
    public static final int defaultFillType = graphics.PathFillTypes.DEFAULT;
}
