// Stand-in: an R8 lambda group under its shrunk name. kind 10: the request-code generator's next step (a new random code);
// kinds 7 and 8: lazy-list item keys (the item's index as given); kind 3: the app's Json builder action
// (ignoreUnknownKeys = true, as the app's own Json in uz/non/tarqatish/AppContainer.kt).
package F2;

public final class n_2 implements f2.c_2 {
    public final int kind;

    public n_2(int kind) { this.kind = kind; }

    @Override
    public Object i(Object p1) {
        if (kind == 10) return f.e_2.e.a();
        if (kind == 3) {
            ((kotlinx.serialization.json.JsonBuilder) p1).setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }
        return p1;
    }
}
