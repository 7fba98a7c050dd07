// Compose stand-in: the one LazyListScope class (t.f_2, t.LazyListScope): records item()/items() entries, then composes them all.
package composestub;

import java.util.ArrayList;

public final class LazyList implements t.f_2, t.LazyListScope {
    static final class Entry {
        final Object key;
        final Object content;
        final int index;
        Entry(Object key, Object content, int index) { this.key = key; this.content = content; this.index = index; }
    }

    final ArrayList<Entry> entries = new ArrayList<>();

    public void item(Object content) { entries.add(new Entry(null, content, -1)); }

    @Override public void b(int count, Object key, Object contentType, Object itemContent) { items(count, key, contentType, itemContent); }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // contentType is dropped, and duplicate keys are not checked here, while Compose's lazy
        // lists throw on a reused key.
        for (int i = 0; i < count; i++) entries.add(new Entry(key == null ? null : Fn.call(key, i), itemContent, i));
    }

    /** Composes every entry (no windowing: all rows are shown), each in a group keyed by its key or position. */
    void compose(runtime.Composer c) {
        int pos = 0;
        for (Entry e : entries) {
            c.startMovableGroup(-1010, e.key != null ? e.key : "pos" + pos);
            if (e.index < 0) Fn.content(e.content, Scopes.ROW, c);
            else Fn.call(e.content, Scopes.ROW, e.index, c, 0);
            c.endMovableGroup();
            pos++;
        }
    }
}
