// Compose stand-in: Modifier.Node under its shrunk name: p tells whether it is attached; coordinates and view are where
// it was placed (read by u0.f_2's s and v); o0 is shouldAutoInvalidate.
package V;

public abstract class o_2 implements u0.l_2 {
    public boolean p;
    public u0.b0_2 coordinates;
    public android.view.View view;

    public boolean o0() { return true; }
}
