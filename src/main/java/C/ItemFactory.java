package C;

import java.util.List;

/** The key of the row at an index under its shrunk name (see app.lists.ListLambdas). */
public final class ItemFactory extends app.lists.ListLambdas {
    public ItemFactory(int kind, f2.c_2 keySelector, List list) {
        super(kind, keySelector, list);
    }
}
