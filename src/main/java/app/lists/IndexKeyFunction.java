/*
 * The index is unboxed from a Number, the item is fetched with List.get and passed to keySelector.
 * An index outside the list throws IndexOutOfBoundsException.
 */
package app.lists;

import java.util.List;

/**
 * The key of the row at an index: the key selector applied to list[index].
 */
public final class IndexKeyFunction implements f2.c_2 {
    public final int kind;
    public final f2.c_2 keySelector;
    public final List list;

    public IndexKeyFunction(int kind, f2.c_2 keySelector, List list) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        return keySelector.i(list.get(((Number) index).intValue()));
    }
}
