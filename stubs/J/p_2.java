// Compose stand-in: ComposerImpl under its shrunk name; the shrunk members hand on to runtime.Composer.
package J;

public class p_2 extends runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(composestub.Root root) { super(root); }

    @Override
    protected void sync() {
        super.sync();
        // O and P are copies refreshed only in sync, while in Compose they are the composer's live
        // state.
        O = inserting;
        P = compositeKeyHash;
    }

    public boolean x() { return getSkipping(); }
    public void L() { skipToGroupEnd(); }
    public boolean f(Object v) { return changed(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public Object G() { return rememberedValue(); }
    public void a0(Object v) { updateRememberedValue(v); }
    public void Q(int key) { startReplaceGroup(key); }
    public void R(int key) { startReplaceableGroup(key); }
    public p_2 S(int key) { startRestartGroup(key); return this; }
    public r0 r() { return (r0) endRestartGroup(); }
    public void p(boolean isNode) { end(isNode); }
    public void U() { startReusableNode(); }
    public void d0() { useNode(); }
    public void l(Object factory) { createNode(factory); }
    public m0_2 m() { return currentCompositionLocalMap(); }
    public Object k(Object local) { return consume(local); }
}
