// Compose stand-in: androidx.compose.material3.Typography; material.ContentColor and G.p2_2 extend it (one object, three names).
package androidx.compose.material3;

import composestub.Style;

public class Typography {
    public final Style bodyLarge = new Style(16f, false);
    public final Style bodyMedium = new Style(14f, false);
    public final Style titleMedium = new Style(16f, true);
    public final Style titleLarge = new Style(22f, false);
    public final Style headlineSmall = new Style(24f, false);
    /**
     * No getter here, unlike Compose's Typography.
     */
    public final Style labelSmall = new Style(11f, false);

    public Style getBodyLarge() { return bodyLarge; }
    public Style getBodyMedium() { return bodyMedium; }
    public Style getTitleMedium() { return titleMedium; }
    public Style getTitleLarge() { return titleLarge; }
    public Style getHeadlineSmall() { return headlineSmall; }
}
