// Compose stand-in: SizeKt under its shrunk name (a fillMaxWidth, b fillMaxSize, c height, l width).
package androidx.compose.foundation.layout;

import composestub.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    public static Mod c(Object modifier, float dp) { return Mod.with(modifier, new Mod.Size(-1, dp)); }

    public static Mod l(float dp) { return Mod.ofSize(dp, -1); }

    public static Mod l(Object modifier, float dp) { return Mod.with(modifier, new Mod.Size(dp, -1)); }
}
