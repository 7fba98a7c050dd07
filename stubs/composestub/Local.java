// Compose stand-in: the one CompositionLocal class behind every CompositionLocal name.
package composestub;

public class Local implements J.S0_2, runtime.ProvidableCompositionLocal, androidx.compose.runtime.CompositionLocal {
    public interface Source { Object get(Root root); }

    private final Source source;
    public final String name;

    public Local(String name, Source source) { this.name = name; this.source = source; }

    public static Local of(String name, Object value) { return new Local(name, r -> value); }

    /**
     * The default is recomputed on each call, where compositionLocalOf computes its default once.
     */
    public Object defaultFor(Root root) { return source.get(root); }

    @Override
    public Provided provides(Object value) { return new Provided(this, value); }

    /** Same as provides (J.S0_2 short name). */
    public Provided a(Object value) { return provides(value); }

    @Override
    public String toString() { return "Local(" + name + ")"; }
}
