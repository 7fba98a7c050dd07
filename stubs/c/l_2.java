// Stand-in: EdgeToEdge's default scrims under a shrunk name (a DefaultLightScrim, b DefaultDarkScrim, ARGB).
package c;

public final class l_2 {
    public static final int a = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
