// Compose stand-in: one emitted UI node (ComposeUiNode); the composer rebuilds the tree, Views turns it into Android Views.
package composestub;

import android.view.View;
import java.util.ArrayList;

public final class Node {
    public static final int BOX = 0, COLUMN = 1, ROW = 2, TEXT = 3, BUTTON = 4, FIELD = 5, SWITCH = 6, CHECKBOX = 7,
            ICON = 8, SPACER = 9, LAZY = 10, DIALOG = 11, DIVIDER = 12, PROGRESS = 13;
    /** A card: a vertical block (clickable when it has onClick). */
    public static final int CARD = 14;

    public int kind = BOX;
    public Mod modifier = new Mod();
    public final ArrayList<Node> children = new ArrayList<>();
    /** Text, label (field), content description (icon). */
    public String text;
    public String label;
    public Object onClick;
    public Object onValueChange;
    public boolean checked;
    public boolean enabled = true;
    public float spacing;
    public float textSizeSp;
    public boolean bold;
    public boolean centered;
    public boolean singleLine;
    public int maxLines;
    public boolean numeric;
    public float progress = -1f;

    /** The views made for this node last time (outer goes into the parent, inner takes the children). */
    public View outer;
    public View inner;
    public int madeKind = -1;
    public boolean madeScroll;

    public Node() {}

    public Node(int kind) { this.kind = kind; }

    /** Called by the composer when the node is (re)entered in a composition. */
    public void reset() {
        children.clear();
    }

    @Override
    public String toString() {
        return "Node(" + kind + (text != null ? ", " + text : "") + ")";
    }
}
