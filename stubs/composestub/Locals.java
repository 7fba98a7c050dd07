// Compose stand-in: the composition locals the app reads (context, lifecycle and view-model owners, theme, content colour).
package composestub;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public final class Locals {
    private Locals() {}

    public static final Local CONTEXT = new Local("LocalContext", r -> r.context);
    /**
     * When S_2.d gives null this falls back to the context, while Compose throws for a view with
     * no ViewTreeLifecycleOwner.
     */
    public static final Local LIFECYCLE_OWNER = new Local("LocalLifecycleOwner", r -> {
        LifecycleOwner o = androidx.lifecycle.S_2.d(r.host);
        return o != null ? o : r.context instanceof LifecycleOwner ? r.context : null;
    });
    public static final Local VIEW_MODEL_STORE_OWNER = new Local("LocalViewModelStoreOwner", r -> {
        ViewModelStoreOwner o = androidx.lifecycle.S_2.e(r.host);
        return o != null ? o : r.context instanceof ViewModelStoreOwner ? r.context : null;
    });
    public static final Local COLOR_SCHEME = new Local("LocalColorScheme", r -> Theme.COLORS);
    public static final Local TYPOGRAPHY = new Local("LocalTypography", r -> Theme.TYPOGRAPHY);
    public static final Local CONTENT_COLOR = new Local("LocalContentColor", r -> Theme.CONTENT_COLOR);
    public static final Local TEXT_STYLE = new Local("LocalTextStyle", r -> Style.DEFAULT);
    public static final Local CLIPBOARD = new Local("LocalClipboardManager", r -> new Clipboard(r.context));
}
