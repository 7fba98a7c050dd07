// Compose stand-in: the key-command lambda of TextFieldKeyInput under its shrunk name (i runs the command on the prepared selection).
// The stand-in's text fields are EditTexts, which handle their own keys; the command changes nothing here.
package J;

public final class q0_2 {
    public final int command;
    public final Object input, consumed;

    public q0_2(int command, Object input, Object consumed) { this.command = command; this.input = input; this.consumed = consumed; }

    /**
     * The command is not run here, unlike Compose, where it edits the text field's value.
     */
    public Object i(Object selection) { return kotlin.Unit.INSTANCE; }
}
