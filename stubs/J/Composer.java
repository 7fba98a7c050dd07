// Compose stand-in: Composer under an invented package (J.Composer); runtime.Composer implements it.
package J;

public interface Composer {
    boolean getSkipping();
    void skipToGroupEnd();
}
