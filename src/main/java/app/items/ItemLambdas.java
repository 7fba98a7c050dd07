package app.items;

import java.util.List;

/**
 * The content type of the row at an index: null, as for every row of one kind.
 */
public class ItemLambdas implements f2.c_2 {
    public final int kind;
    public final List list;

    public ItemLambdas(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        return null;
    }
}
