/*
 * One shared instance, since the private constructor allows no other.
 */
package app.api;

public final class RefreshFailed implements RefreshResult {
    public static final RefreshFailed INSTANCE = new RefreshFailed();

    private RefreshFailed() {
    }
}
