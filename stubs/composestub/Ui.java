// Compose stand-in: the library composables (Text, Button, Column/Row/Box, TextField, Switch, Icon, Spacer, dialogs...)
// that every named facade hands on to; each emits a Node that Views turns into an Android View.
package composestub;

public final class Ui {
    private Ui() {}

    public static runtime.Composer c(Object composer) { return (runtime.Composer) composer; }

    /** The texts under a node, joined by spaces. */
    public static String textOf(Node n) {
        StringBuilder sb = new StringBuilder();
        collect(n, sb);
        return sb.toString().trim();
    }

    private static void collect(Node n, StringBuilder sb) {
        if (n.kind == Node.TEXT && n.text != null) sb.append(n.text).append(' ');
        for (Node k : n.children) collect(k, sb);
    }

    public static void text(Object composer, Object text, Object modifier, Object style, Object fontWeight, Object align, int maxLines) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(Node.TEXT, modifier);
        n.text = text == null ? "" : text.toString();
        Style s = style instanceof Style ? (Style) style : null;
        n.textSizeSp = s != null ? s.sizeSp : 0f;
        n.bold = (s != null && s.bold) || (fontWeight instanceof I0.k_2 && ((I0.k_2) fontWeight).weight >= 600);
        n.centered = align != null && align.toString().contains("3");
        n.maxLines = maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : 0;
        c.endNode();
    }

    /** A layout node (Column, Row, Box, LazyColumn...) whose content is composed inside it. */
    public static Node layout(Object composer, int kind, Object modifier, float spacing, Object scope, Object content) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(kind, modifier);
        n.spacing = spacing;
        Fn.content(content, scope, c);
        c.endNode();
        return n;
    }

    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(Node.BUTTON, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        Fn.content(content, Scopes.ROW, c);
        n.label = textOf(n);
        c.endNode();
    }

    public static void icon(Object composer, Object description, Object modifier) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(Node.ICON, modifier);
        n.text = description == null ? null : description.toString();
        c.endNode();
    }

    public static void spacer(Object composer, Object modifier) {
        runtime.Composer c = c(composer);
        c.beginNode(Node.SPACER, modifier);
        c.endNode();
    }

    public static void divider(Object composer, Object modifier) {
        runtime.Composer c = c(composer);
        c.beginNode(Node.DIVIDER, modifier);
        c.endNode();
    }

    public static void progress(Object composer, Object modifier, float progress) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(Node.PROGRESS, modifier);
        n.progress = progress;
        c.endNode();
    }

    /** TextField / OutlinedTextField: an EditText; label and placeholder content become its hint. */
    public static void field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
                             Object label, Object placeholder, boolean singleLine, boolean numeric) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(Node.FIELD, modifier);
        n.text = value == null ? "" : value.toString();
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        n.singleLine = singleLine;
        n.numeric = numeric;
        Fn.content(label, null, c);
        Fn.content(placeholder, null, c);
        n.label = textOf(n);
        n.children.clear();
        c.endNode();
    }

    public static void toggle(Object composer, int kind, boolean checked, Object onChange, Object modifier, boolean enabled) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(kind, modifier);
        n.checked = checked;
        n.onValueChange = onChange;
        n.enabled = enabled;
        c.endNode();
    }

    /** A dialog: shown in the tree (a vertical block) while composed; its parts in order. */
    public static void dialog(Object composer, Object onDismiss, Object... parts) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(Node.DIALOG, null);
        n.onValueChange = onDismiss;
        for (Object p : parts) Fn.content(p, Scopes.ROW, c);
        c.endNode();
    }
}
