// Compose stand-in: the scroll-capture RelativeScroller under its shrunk name; b (suspend) scrolls by a delta, kept
// as the amount scrolled so far.
package A0;

public class k_2 {
    public float scrollAmount;

    public Object b(float delta, kotlin.coroutines.Continuation<?> continuation) {
        scrollAmount += delta;
        return kotlin.Unit.INSTANCE;
    }
}
