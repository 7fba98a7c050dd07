// Compose stand-in: node helpers under a shrunk name: s = requireLayoutCoordinates, v = requireView.
package u0;

/**
 * Both only check a field for null, while Compose's requireLayoutCoordinates and requireView also
 * fail when the node is not attached.
 */
public final class f_2 {
    public static b0_2 s(l_2 node) {
        b0_2 coordinates = ((V.o_2) node).coordinates;
        if (coordinates == null) throw new IllegalStateException("LayoutCoordinates not available");
        return coordinates;
    }

    public static android.view.View v(l_2 node) {
        android.view.View view = ((V.o_2) node).view;
        if (view == null) throw new IllegalStateException("The node is not attached to a view");
        return view;
    }
}
