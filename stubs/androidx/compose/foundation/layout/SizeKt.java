// Compose stand-in: androidx.compose.foundation.layout.SizeKt (fill elements and height in the shapes the code uses).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composestub.Mod;

public final class SizeKt {
    public static final Modifier fillMaxWidthModifier = new Mod().plus(new Mod.Fill(true, false));
    public static final Modifier fillMaxSizeModifier = new Mod().plus(new Mod.Fill(true, true));

    public static Modifier height(Modifier m, int dp) { return Mod.with(m, new Mod.Size(-1, dp)); }
    public static Modifier width(Modifier m, int dp) { return Mod.with(m, new Mod.Size(dp, -1)); }
}
