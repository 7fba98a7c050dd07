package F2;

/** The row key selector under its shrunk name (see app.selectors.KeySelectors). */
public final class KeyFunction extends app.selectors.KeySelectors {
    public KeyFunction(int kind) {
        super(kind);
    }
}
