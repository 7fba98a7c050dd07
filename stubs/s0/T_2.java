// Compose stand-in: layout helpers under a shrunk name (f = findRootCoordinates).
package s0;

public final class T_2 {
    public static u0.b0_2 f(u0.b0_2 coordinates) {
        u0.b0_2 root = coordinates;
        while (root.parentCoordinates() != null) root = root.parentCoordinates();
        return root;
    }
}
