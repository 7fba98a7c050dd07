// Compose stand-in: ClipboardManager (v0.c0_2, AndroidClipboardManager v0.h_2) over the platform clipboard.
package composestub;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class Clipboard implements v0.c0_2, v0.h_2 {
    private final Context context;

    public Clipboard(Context context) { this.context = context; }

    public void setText(Object text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Span styles are dropped, while Compose's Android clipboard manager keeps them in the
        // clip.
        cm.setPrimaryClip(ClipData.newPlainText("text", String.valueOf(text)));
    }

    /** setText(AnnotatedString) under its shrunk name. */
    @Override public void a(D0.g text) { setText(text.a); }
}
