// Facade: kotlin.ranges.RangesKt coerceIn under an invented name.
package math;

public final class MathKt {
    public static int clamp(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static float coerceIn(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
