// Compose stand-in: PaddingValues (start, top, end, bottom in dp) under its shrunk name; a thin subclass of composestub.Pads.
package s;

public class J_2 extends composestub.Pads {
    public J_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
