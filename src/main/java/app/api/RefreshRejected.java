/*
 * A singleton, so callers can compare against INSTANCE by identity.
 */
package app.api;

public final class RefreshRejected implements RefreshResult {
    public static final RefreshRejected INSTANCE = new RefreshRejected();

    private RefreshRejected() {
    }
}
