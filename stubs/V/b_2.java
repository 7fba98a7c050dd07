// Compose stand-in: Alignment.Companion under its shrunk name (d TopStart, l BottomEnd, m Center, n CenterVertically,
// p Start, q CenterHorizontally, r Center); Views ignore alignment.
package V;

import composestub.Align;
import composestub.Arrange;

public final class b_2 {
    public static final Arrange d = Align.TOP_START, l = Align.BOTTOM_END, m = Align.CENTER, n = Align.CENTER_V, p = Align.START,
            q = Align.CENTER_H, r = Align.CENTER;
}
