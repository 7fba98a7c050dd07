// Compose stand-in: LayoutCoordinates under its shrunk name: L0 the tail node (its p tells whether it is attached),
// P localBoundingBoxOf(source, clipBounds), H localToRoot of a packed Offset; parentCoordinates walks up to the root.
package u0;

public interface b0_2 {
    V.o_2 L0();

    b0.d_2 P(b0_2 source, boolean clipBounds);

    long H(long relativeToLocal);

    /**
     * Null unless an implementation overrides it; in Compose each LayoutCoordinates gives its
     * parent and is null only when there is none.
     */
    default b0_2 parentCoordinates() { return null; }
}
