// Compose stand-in: material3 LinearProgressIndicator under its shrunk name (b determinate with a progress lambda, c indeterminate).
package G;

public final class C1_2 {
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
                         Object composer, int changed) {
        Object p = composestub.Fn.call(progress);
        // The colours, stroke cap, gap size and stop indicator are ignored here, unlike material3.
        composestub.Ui.progress(composer, modifier, p instanceof Number ? ((Number) p).floatValue() : -1f);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        composestub.Ui.progress(composer, modifier, -1f);
    }
}
