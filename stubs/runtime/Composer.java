// Compose stand-in: the composer. This one class carries composition, slots, groups, nodes and locals;
// J.p_2 is a thin subclass with the shrunk member names, the other Composer names are interfaces it implements.
package runtime;

import composestub.Empty;
import composestub.Fn;
import composestub.Leave;
import composestub.Local;
import composestub.LocalMap;
import composestub.Node;
import composestub.Root;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class Composer implements androidx.compose.runtime.Composer, J.Composer {
    public boolean inserting;
    public int compositeKeyHash;
    public final Root root;

    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final ArrayList<Group> kids = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Node node;
        Group(int key) { this.key = key; }
    }

    static final class Frame {
        final Group g;
        final boolean fresh;
        final int hash;
        int kid, slot;
        Node node;
        HashMap<Local, Object> restore;
        Frame(Group g, boolean fresh, int hash) { this.g = g; this.fresh = fresh; this.hash = hash; }
    }

    private final Group top = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private HashMap<Local, Object> locals = new HashMap<>();
    public final Node rootNode = new Node(Node.BOX);

    public Composer(Root root) { this.root = root; }

    /** Runs content over the whole slot tree once. */
    public void composeRoot(Object content) {
        frames.clear();
        locals = new HashMap<>();
        rootNode.reset();
        Frame f = new Frame(top, false, 0);
        f.node = rootNode;
        frames.push(f);
        sync();
        try {
            Fn.call(content, this, 1);
        } finally {
            while (frames.size() > 1) endGroup();
            finish(frames.pop());
        }
    }

    /** Leaves every group (cancels effects). */
    public void disposeAll() {
        for (Group g : top.kids) dispose(g);
        top.kids.clear();
        for (Object o : top.slots) leave(o);
        top.slots.clear();
    }

    protected void sync() {
        Frame f = frames.peek();
        inserting = f != null && f.fresh;
        compositeKeyHash = f == null ? 0 : f.hash;
    }

    // ---- groups ----

    public void startGroup(int key) {
        Frame f = frames.peek();
        ArrayList<Group> kids = f.g.kids;
        Group g = null;
        for (int i = f.kid; i < kids.size(); i++) {
            if (kids.get(i).key == key) {
                g = kids.remove(i);
                kids.add(f.kid, g);
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key);
            kids.add(f.kid, g);
        }
        f.kid++;
        frames.push(new Frame(g, fresh || f.fresh, f.hash * 31 + key + f.kid));
        sync();
    }

    public void endGroup() {
        if (frames.size() <= 1) return;
        finish(frames.pop());
        sync();
    }

    private void finish(Frame f) {
        ArrayList<Group> kids = f.g.kids;
        while (kids.size() > f.kid) dispose(kids.remove(kids.size() - 1));
        ArrayList<Object> slots = f.g.slots;
        while (slots.size() > f.slot) leave(slots.remove(slots.size() - 1));
        if (f.restore != null) locals = f.restore;
    }

    private static void dispose(Group g) {
        for (Group k : g.kids) dispose(k);
        for (Object o : g.slots) leave(o);
    }

    private static void leave(Object o) {
        if (o instanceof Leave) ((Leave) o).onLeave();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = frames.peek();
        int i = f.slot++;
        return i < f.g.slots.size() ? f.g.slots.get(i) : Empty.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        int i = Math.max(0, f.slot - 1);
        ArrayList<Object> slots = f.g.slots;
        while (slots.size() <= i) slots.add(Empty.INSTANCE);
        Object old = slots.set(i, value);
        if (old != value) leave(old);
        if (f.slot <= i) f.slot = i + 1;
    }

    /** remember(keys) { factory }: one slot holding keys and value. */
    public Object remember(Object[] keys, kotlin.jvm.functions.Function0<?> factory) {
        Object cur = rememberedValue();
        if (cur instanceof Keyed && java.util.Arrays.equals(((Keyed) cur).keys, keys)) return ((Keyed) cur).value;
        Keyed k = new Keyed(keys, factory.invoke());
        updateRememberedValue(k);
        return k.value;
    }

    static final class Keyed implements Leave {
        final Object[] keys;
        final Object value;
        Keyed(Object[] keys, Object value) { this.keys = keys; this.value = value; }
        @Override public void onLeave() { if (value instanceof Leave) ((Leave) value).onLeave(); }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty.INSTANCE || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(double v) { return changed((Object) v); }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /**
     * This is fixed at false, so no composable call is ever skipped. Compose's composer returns
     * true when a restartable group's inputs are unchanged and its body may be skipped.
     */
    @Override public boolean getSkipping() { return false; }

    @Override public void skipToGroupEnd() {
        Frame f = frames.peek();
        f.kid = f.g.kids.size();
        f.slot = f.g.slots.size();
    }

    // ---- nodes ----

    private Node parentNode() {
        for (Frame f : frames) if (f.node != null) return f.node;
        return rootNode;
    }

    public void startNode() { startGroup(NODE_KEY); }
    public void startReusableNode() { startGroup(NODE_KEY); }

    public void createNode(Object factory) {
        Object made = factory == null ? null : Fn.call(factory);
        attach(made instanceof Node ? (Node) made : new Node());
    }

    public void useNode() {
        Group g = frames.peek().g;
        attach(g.node != null ? g.node : new Node());
    }

    private void attach(Node n) {
        Frame f = frames.peek();
        Node parent = null;
        for (Frame x : frames) if (x != f && x.node != null) { parent = x.node; break; }
        if (parent == null) parent = rootNode;
        f.g.node = n;
        f.node = n;
        n.reset();
        parent.children.add(n);
    }

    /** The node emitted most recently (what Updater.set applies to). */
    public Node currentNode() {
        Frame f = frames.peek();
        return f.node != null ? f.node : parentNode();
    }

    /** Emits a library node: a group, the node, and the caller composes children then calls endNode(). */
    public Node beginNode(int kind, Object modifier) {
        startGroup(NODE_KEY + kind);
        useNode();
        Node n = frames.peek().node;
        n.kind = kind;
        n.modifier = composestub.Mod.of(modifier);
        return n;
    }

    public void endNode() { endGroup(); }

    /**
     * The setter runs on the current node at once, while Compose's composer records the change and
     * applies it to the node tree after composition.
     */
    public void apply(Object value, Object setter) { Fn.call(setter, currentNode(), value); }

    // ---- end under its several names ----

    public void end(boolean isNode) { endGroup(); }
    public void endReplaceGroup(boolean isNode) { endGroup(); }
    @Override public void endReplaceGroup() { endGroup(); }
    @Override public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void endReplaceableGroup() { endGroup(); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key ^ Objects.hashCode(dataKey)); }
    public void endMovableGroup() { endGroup(); }
    public void endNode(boolean unused) { endGroup(); }

    public Composer startRestartGroup(int key) { startGroup(key); return this; }

    public ScopeUpdate endRestartGroup() {
        endGroup();
        // This is never null here. Compose's endRestartGroup returns null when the group read no
        // state and so has no scope to restart.
        return new J.r0();
    }

    @Override public boolean getInserting() { return inserting; }
    @Override public int getCompoundKeyHash() { return compositeKeyHash; }

    // ---- composition locals ----

    public Object consume(Object local) {
        Local l = (Local) local;
        if (locals.containsKey(l)) return locals.get(l);
        return l.defaultFor(root);
    }

    /** Provides values for the rest of the current group. */
    public void provide(Object[] provided) {
        Frame f = frames.peek();
        if (f.restore == null) f.restore = locals;
        HashMap<Local, Object> m = new HashMap<>(locals);
        for (Object p : provided) {
            composestub.Provided pv = (composestub.Provided) p;
            m.put(pv.local, pv.value);
        }
        locals = m;
    }

    public LocalMap currentCompositionLocalMap() { return new LocalMap(locals); }
    @Override public LocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
}
