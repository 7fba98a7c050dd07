// Compose stand-in: an R8-merged class under a shrunk name: D rememberScrollState, I verticalScroll, o Icons.Filled.Add,
// t Icons.AutoMirrored.Filled.KeyboardArrowRight.
package N1;

public final class f_2 {
    /** ScrollState: only a marker here (the View scrolls itself). */
    public static final class ScrollState {}

    private static composestub.Vector add, arrowRight;

    /**
     * The state holds no scroll position here, unlike Compose's ScrollState.
     */
    public static ScrollState D(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object cur = c.rememberedValue();
        if (cur instanceof ScrollState) return (ScrollState) cur;
        ScrollState s = new ScrollState();
        c.updateRememberedValue(s);
        return s;
    }

    public static composestub.Mod I(Object modifier, Object state) { return composestub.Mod.with(modifier, new composestub.Mod.Scroll()); }

    public static composestub.Vector o() {
        // These icons carry no path data, unlike the library's Add and arrow icons.
        if (add == null) add = new composestub.Vector("Filled.Add", java.util.Collections.emptyList());
        return add;
    }

    public static composestub.Vector t() {
        if (arrowRight == null) arrowRight = new composestub.Vector("AutoMirrored.Filled.KeyboardArrowRight", java.util.Collections.emptyList());
        return arrowRight;
    }
}
