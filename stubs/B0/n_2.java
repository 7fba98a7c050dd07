// Compose stand-in: SemanticsNode under its shrunk name: its children, and for a scrollable container the viewport
// bounds in the window and its layout coordinates (null otherwise).
package B0;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final List<n_2> children = new ArrayList<>();
    public P0.i_2 scrollViewport;
    public u0.b0_2 coordinates;
}
