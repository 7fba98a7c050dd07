// Compose stand-in: the one ImageVector class (graphics.ImageVector, graphics.path.ImageVector, i0.f_2): a name and its path nodes.
package composestub;

import java.util.List;

public class Vector implements graphics.ImageVector, graphics.path.ImageVector, i0.f_2 {
    public final String name;
    public final List<?> nodes;

    public Vector(String name, List<?> nodes) { this.name = name; this.nodes = nodes; }

    @Override public String toString() { return "ImageVector(" + name + ")"; }
}
