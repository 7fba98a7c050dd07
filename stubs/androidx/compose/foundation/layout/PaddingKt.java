// Compose stand-in: androidx.compose.foundation.layout.PaddingKt (padding(all) in the int-dp form the code calls).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composestub.Mod;

public final class PaddingKt {
    /**
     * No negative check here, unlike Compose, which throws on negative padding.
     */
    public static Modifier padding(Modifier m, int all) { return Mod.with(m, new Mod.Pad(all, all, all, all)); }
    public static Modifier padding(Modifier m, float all) { return Mod.with(m, new Mod.Pad(all, all, all, all)); }
    public static Modifier padding(Modifier m, PaddingValues p) { return Mod.with(m, ((composestub.Pads) p).pad()); }
}
