// Compose stand-in: material3 Typography under its shrunk name (f headlineSmall, g titleLarge, h titleMedium, k bodyMedium).
package G;

public class p2_2 extends material.ContentColor {
    public final composestub.Style f = headlineSmall, g = titleLarge, h = titleMedium, k = bodyMedium;
}
