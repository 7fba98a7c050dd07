package app.api;

/**
 * Outcome of a token refresh: AuthSuccess, RefreshRejected (the refresh token was refused) or
 * RefreshFailed (anything else; the session is kept).
 */
public sealed interface RefreshResult permits AuthSuccess, RefreshRejected, RefreshFailed {
}
