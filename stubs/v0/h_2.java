// Compose stand-in: AndroidClipboardManager under its shrunk name (interface; composestub.Clipboard implements it): a = setText.
package v0;

public interface h_2 extends c0_2 {
    void a(D0.g text);
}
