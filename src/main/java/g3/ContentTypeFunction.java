package g3;

import java.util.List;

/** The content type of the row at an index under its shrunk name (see app.items.ItemLambdas). */
public final class ContentTypeFunction extends app.items.ItemLambdas {
    public ContentTypeFunction(int kind, List list) {
        super(kind, list);
    }
}
