// Compose stand-in: the text field's undo/preferred-position state under its shrunk name (a = the pending value).
package C;

public class i0_2 {
    public Object a;
}
