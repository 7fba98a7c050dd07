// Compose stand-in: the platform composition locals under their shrunk name (d = LocalClipboardManager).
package v0;

public final class g0_2 {
    public static final composestub.Local d = composestub.Locals.CLIPBOARD;
}
