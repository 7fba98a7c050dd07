/*
 * Any index gives null, even one outside the list, since neither kind nor list is read.
 */
package app.lists;

import java.util.List;

/**
 * The content type of the row at an index: null, as for every row of one kind.
 */
public final class ContentTypeFunction implements f2.c_2 {
    public final int kind;
    public final List list;

    public ContentTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        return null;
    }
}
