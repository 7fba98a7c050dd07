// Compose stand-in: the one Modifier class behind every Modifier name (V.p_2, ui.Modifier, androidx.compose.ui.Modifier).
package composestub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements V.p_2, ui.Modifier, androidx.compose.ui.Modifier {
    /** Padding in dp (left, top, right, bottom); fill in fractions; size in dp; -1 = unset. */
    public static final class Pad { public final float l, t, r, b; public Pad(float l, float t, float r, float b) { this.l = l; this.t = t; this.r = r; this.b = b; } }
    public static final class Fill { public final boolean w, h; public Fill(boolean w, boolean h) { this.w = w; this.h = h; } }
    public static final class Size { public final float w, h; public Size(float w, float h) { this.w = w; this.h = h; } }
    public static final class Weight { public final float f; public Weight(float f) { this.f = f; } }
    public static final class Click { public final Object onClick; public final boolean enabled; public Click(Object f, boolean e) { onClick = f; enabled = e; } }
    public static final class Scroll { }
    public static final class Tag { public final Object what; public Tag(Object w) { what = w; } }

    public final List<Object> elements;

    public Mod() { elements = Collections.emptyList(); }

    protected Mod(List<Object> elements) { this.elements = elements; }

    public static Mod ofSize(float w, float h) { return new Mod().plus(new Size(w, h)); }

    /** Any modifier-ish object (null, Companion, a Mod) as a Mod. */
    public static Mod of(Object m) {
        // A modifier that is not a Mod counts as empty, so then() drops it, unlike Compose, which
        // keeps every element.
        return m instanceof Mod ? (Mod) m : new Mod();
    }

    public Mod plus(Object element) {
        ArrayList<Object> l = new ArrayList<>(elements);
        l.add(element);
        return new Mod(l);
    }

    public static Mod with(Object m, Object element) {
        return of(m).plus(element);
    }

    public Mod thenMod(Object other) {
        Mod o = of(other);
        if (o.elements.isEmpty()) return this;
        if (elements.isEmpty()) return o;
        ArrayList<Object> l = new ArrayList<>(elements);
        l.addAll(o.elements);
        return new Mod(l);
    }

    @SuppressWarnings("unchecked")
    public <T> T find(Class<T> c) {
        T found = null;
        for (Object e : elements) if (c.isInstance(e)) found = (T) e;
        return found;
    }

    // Names of Modifier.then under the three namings.
    @Override public Mod g(V.p_2 other) { return thenMod(other); }
    @Override public Mod then(androidx.compose.ui.Modifier other) { return thenMod(other); }
    @Override public Mod then(ui.Modifier other) { return thenMod(other); }
}
