// Compose stand-in: ClipboardManager under its shrunk name (interface; composestub.Clipboard implements it).
package v0;

public interface c0_2 {
}
