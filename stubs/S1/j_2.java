// Facade: the shrunk name of kotlin.Pair; holds the real Pair.
package S1;

import kotlin.Pair;

public final class j_2 {
    public final Pair pair;

    public j_2(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
