// Compose stand-in: TextFieldKeyInput under its shrunk name, with the fields the inlined key handler reads: a state (d = layout),
// c value, d editable, f undo state, g offset mapping, h input state, i dead-key combiner, j key mapping, k onValueChange; a applies commands.
package y;

import java.util.List;

public class d0_2 {
    public interface State { o0_2 d(); }
    public interface KeyMapping { int a(android.view.KeyEvent e); }
    public interface Callback { void i(J0.x_2 value); }

    public State a;
    public J0.x_2 c;
    public boolean d;
    public C.i0_2 f;
    public J0.r_2 g;
    public p0_2 h;
    public final C_2 i = new C_2();
    public KeyMapping j;
    public Callback k;

    /** Applies edit commands (CommitText) to the value and reports it. */
    public void a(List<?> commands) {
        // Only commit-text commands apply, appended at the end; Compose inserts at the selection
        // and runs other commands.
        for (Object o : commands) {
            if (o instanceof J0.a_2 && c != null) {
                String now = c.a.a + ((J0.a_2) o).a;
                c = new J0.x_2(new D0.g(now, null, 6), now.length());
                if (k != null) k.i(c);
            }
        }
    }
}
