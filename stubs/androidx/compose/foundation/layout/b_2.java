// Compose stand-in: PaddingKt under its shrunk name (e PaddingValues, f all, h horizontal/vertical, i start/top/end; mask bits = defaults).
package androidx.compose.foundation.layout;

import composestub.Mod;

public final class b_2 {
    public static Mod e(Object modifier, Object values) { return Mod.with(modifier, ((composestub.Pads) values).pad()); }

    public static Mod f(Object modifier, float all) { return Mod.with(modifier, new Mod.Pad(all, all, all, all)); }

    public static Mod h(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        return Mod.with(modifier, new Mod.Pad(h, v, h, v));
    }

    public static Mod i(Object modifier, float start, float top, float end, int mask) {
        return Mod.with(modifier, new Mod.Pad((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, 0));
    }
}
