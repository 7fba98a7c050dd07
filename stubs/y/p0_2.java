// Compose stand-in: the text field's input-session state under its shrunk name (e = a key command ran).
package y;

public class p0_2 {
    public boolean e;
}
