// Compose stand-in: MutableVector under its shrunk name (h contains, b add).
package L;

import java.util.ArrayList;

public class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean h(Object o) { return items.contains(o); }

    public boolean b(Object o) { return items.add(o); }
}
