// Stand-in for Compose's colour-space model (ColorSpace) under its shrunk name; a is the name.
package d0;

/**
 * Concrete and name-only, unlike Compose's abstract ColorSpace, which also carries a model and an
 * id.
 */
public class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
