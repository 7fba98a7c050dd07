// Compose stand-in: CommitTextCommand(text, newCursorPosition) under its shrunk name.
package J0;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) { this.a = text; this.b = newCursorPosition; }
}
