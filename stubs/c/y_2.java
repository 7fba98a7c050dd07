// Stand-in: SystemBarStyle(lightScrim, darkScrim, detectDarkMode) under its shrunk name.
package c;

public final class y_2 {
    public final int a, b;
    public final Object c;

    public y_2(int lightScrim, int darkScrim, Object detectDarkMode) { this.a = lightScrim; this.b = darkScrim; this.c = detectDarkMode; }

    /** The bar colour: transparent for the auto style (both scrims 0), else the scrim of the mode. */
    public int scrim(boolean dark) { return dark ? b : a; }
}
