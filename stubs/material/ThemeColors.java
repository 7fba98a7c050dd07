// Compose stand-in: material3 ColorScheme under an invented name (field background); G.X_2 extends it.
package material;

public class ThemeColors {
    public long background = 0xFFFFFFFFL;
}
