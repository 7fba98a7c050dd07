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
        // Only bold or normal results, with 600 as the threshold, whereas Compose's Text keeps the
        // exact FontWeight.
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
        // Compose's Dialog would show these parts in a separate window above the screen, not
        // inline among the siblings.
        for (Object p : parts) Fn.content(p, Scopes.ROW, c);
        c.endNode();
    }

    // ---- material3 containers and navigation (AlertDialog, Card, FAB, FilterChip, NavigationBar, TopAppBar, Scaffold, menus, LazyColumn) ----

    /** AlertDialog: a shown block with title, text and a row of dismiss/confirm buttons while composed. */
    public static void alertDialog(Object composer, Object onDismiss, Object modifier, Object title, Object text, Object confirm, Object dismiss) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(Node.DIALOG, modifier);
        n.onValueChange = onDismiss;
        Fn.content(title, null, c);
        Fn.content(text, null, c);
        Node row = c.beginNode(Node.ROW, null);
        row.spacing = 8f;
        Fn.content(dismiss, Scopes.ROW, c);
        Fn.content(confirm, Scopes.ROW, c);
        c.endNode();
        n.label = textOf(n);
        c.endNode();
    }

    /** Card: a vertical block around its (ColumnScope) content; clickable when onClick is given. */
    public static void card(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        Mod m = Mod.of(modifier);
        if (onClick != null) m = m.plus(new Mod.Click(onClick, enabled));
        layout(composer, Node.CARD, m, 0f, Scopes.COLUMN, content);
    }

    /** FloatingActionButton whose content R8 fixed to an add icon: a button labelled "+". */
    public static void fab(Object composer, Object onClick, Object modifier) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(Node.BUTTON, modifier);
        n.onClick = onClick;
        n.enabled = true;
        text(c, "+", null, null, null, null, 0);
        n.label = "+";
        c.endNode();
    }

    /** FilterChip: a clickable view with its label; checked carries the selected state. */
    public static void chip(Object composer, boolean selected, Object onClick, Object label, Object modifier, boolean enabled) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(Node.BUTTON, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        n.checked = selected;
        Fn.content(label, Scopes.ROW, c);
        n.label = textOf(n);
        c.endNode();
    }

    /** NavigationBar: a row of its items. */
    public static void navBar(Object composer, Object modifier, Object content) {
        layout(composer, Node.ROW, Mod.of(modifier).plus(new Mod.Fill(true, false)), 0f, Scopes.ROW, content);
    }

    /** NavigationBarItem: a clickable item with its icon and label; checked carries the selected state. */
    public static void navItem(Object composer, boolean selected, Object onClick, Object icon, Object label, Object modifier) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(Node.BUTTON, Mod.of(modifier).plus(new Mod.Weight(1f)));
        n.onClick = onClick;
        n.enabled = true;
        n.checked = selected;
        Fn.content(icon, null, c);
        Fn.content(label, null, c);
        n.label = textOf(n);
        c.endNode();
    }

    /** TopAppBar: a row with the navigation icon, the title and the actions. */
    public static void topBar(Object composer, Object title, Object modifier, Object navigationIcon, Object actions) {
        runtime.Composer c = c(composer);
        c.beginNode(Node.ROW, Mod.of(modifier).plus(new Mod.Fill(true, false)));
        Fn.content(navigationIcon, null, c);
        layout(c, Node.BOX, new Mod().plus(new Mod.Weight(1f)), 0f, null, title);
        Fn.content(actions, Scopes.ROW, c);
        c.endNode();
    }

    /** Scaffold: a column of topBar, content (given zero PaddingValues, taking the rest), bottomBar, then the FAB. */
    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object fab, Object content) {
        runtime.Composer c = c(composer);
        c.beginNode(Node.COLUMN, Mod.of(modifier).plus(new Mod.Fill(true, true)));
        Fn.content(topBar, null, c);
        Node body = c.beginNode(Node.BOX, new Mod().plus(new Mod.Fill(true, true)).plus(new Mod.Weight(1f)));
        Fn.content(content, new s.J_2(0f, 0f, 0f, 0f), c);
        c.endNode();
        Fn.content(bottomBar, null, c);
        // The FAB is appended below the bottom bar as a plain child, whereas Compose's Scaffold
        // floats it over the content above the bottom bar.
        Fn.content(fab, null, c);
        c.endNode();
    }

    /** DropdownMenu: its (ColumnScope) items are shown in the tree while expanded. */
    public static void menu(Object composer, boolean expanded, Object onDismiss, Object modifier, Object content) {
        runtime.Composer c = c(composer);
        c.startGroup(-1183);
        // Compose's DropdownMenu shows expanded items in a popup over other content, whereas here
        // they take room in the layout and push siblings aside.
        if (expanded) {
            Node n = c.beginNode(Node.COLUMN, modifier);
            n.onValueChange = onDismiss;
            Fn.content(content, Scopes.COLUMN, c);
            c.endNode();
        }
        c.endGroup();
    }

    /** DropdownMenuItem: a clickable row with its text. */
    public static void menuItem(Object composer, Object text, Object onClick, Object modifier) {
        runtime.Composer c = c(composer);
        Node n = c.beginNode(Node.BUTTON, modifier);
        n.onClick = onClick;
        n.enabled = true;
        Fn.content(text, null, c);
        n.label = textOf(n);
        c.endNode();
    }

    /** LazyColumn: a scrolling column; content is the LazyListScope builder, every item is composed. */
    public static void lazyColumn(Object composer, Object modifier, Object contentPadding, float spacing, Object content) {
        runtime.Composer c = c(composer);
        Mod m = Mod.of(modifier);
        if (contentPadding instanceof Pads) m = m.plus(((Pads) contentPadding).pad());
        Node n = c.beginNode(Node.LAZY, m);
        n.spacing = spacing;
        LazyList list = new LazyList();
        // Compose's LazyColumn composes only the items in view, whereas here the whole list is
        // built and composed at once.
        Fn.call(content, list);
        list.compose(c);
        c.endNode();
    }
}
