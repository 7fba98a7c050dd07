// Compose stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize as a modifier).
package androidx.compose.foundation.layout;

public final class FillElement extends composestub.Mod {
    public FillElement(boolean width, boolean height) {
        super(java.util.Collections.singletonList(new Fill(width, height)));
    }
}
