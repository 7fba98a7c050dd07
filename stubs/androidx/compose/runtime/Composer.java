// Compose stand-in: androidx.compose.runtime.Composer (interface); runtime.Composer carries the behaviour.
package androidx.compose.runtime;

public interface Composer {
    boolean getSkipping();
    void skipToGroupEnd();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    void endReplaceGroup(boolean isNode);
    boolean changed(Object value);
    boolean changedInstance(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    int getCompoundKeyHash();
    CompositionLocalMap getCurrentCompositionLocalMap();
    void startNode();
    boolean getInserting();
    void createNode(Object factory);
    void useNode();
    void endNode();
    Object consume(Object local);

    Companion Companion = new Companion();

    final class Companion {
        public Object getEmpty() { return composestub.Empty.INSTANCE; }
    }
}
