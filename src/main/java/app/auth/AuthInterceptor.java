/*
 * Lets OkHttp replay a request that came back unauthorized, using a fresh bearer token.
 * authenticate skips login and refresh calls and any response that already follows an earlier one.
 * Under the client's lock, it then either reuses a newer cached access token or refreshes through
 * ApiClient.refresh, then saves or clears the stored session depending on the outcome. Returning
 * null gives OkHttp no retry.
 */
package app.auth;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import app.api.ApiClient;
import app.api.AuthSuccess;
import app.api.ClearSessionLambda;
import app.api.RefreshFailed;
import app.api.RefreshRejected;
import app.api.SaveSessionLambda;
import app.api.RefreshResult;
import app.network.ApiCalls;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AuthInterceptor implements Authenticator {
    /**
     * Used as the refresh client and, through its own sessionStore and lock, as the holder of the
     * cached session.
     */
    public final ApiClient sessionStore;

    public AuthInterceptor(ApiClient sessionStore) {
        this.sessionStore = sessionStore;
    }

    /**
     * Default-argument bridge: bit 1 of defaultsMask turns query into null and bit 2 turns extra
     * into null, so mask 3 runs the QueryCall with both null.
     */
    public static Object requestSession(AuthInterceptor authInterceptor, String query, String extra, kotlin.coroutines.Continuation continuation, int defaultsMask) {
        String queryArg = (defaultsMask & 1) != 0 ? null : query;
        String extraArg = (defaultsMask & 2) != 0 ? null : extra;
        authInterceptor.getClass();
        return ApiCalls.INSTANCE.execute(new QueryCall(authInterceptor, queryArg, extraArg, 1), continuation);
    }

    @Override
    public Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ApiClient apiClient = this.sessionStore;
        Request request = response.request();
        apiClient.getClass();
        String path = request.url().encodedPath();
        Request retried = null;
        // Login and refresh calls are never retried with a new token.
        if (!path.endsWith("/auth/login") && !path.endsWith("/auth/refresh")) {
            this.sessionStore.getClass();
            // Counts this response plus each priorResponse in its chain; a response that already
            // followed one failure gives 2, so no second retry is made.
            int attempts = 1;
            for (Response prior = response; (prior != null ? prior.priorResponse() : null) != null; prior = prior.priorResponse()) {
                attempts++;
            }
            // Only the first failed response gets one retry.
            if (attempts <= 1) {
                String header = response.request().header("Authorization");
                if (header != null) {
                    // Takes the token after "Bearer "; a header without that prefix is compared
                    // whole.
                    String sentToken = kotlin.text.StringsKt.substringAfter(header, "Bearer ", header);
                    ApiClient client = this.sessionStore;
                    // The token check and the refresh share client.lock, so requests failing
                    // together refresh one at a time, and a later one re-reads cachedUser after
                    // the earlier one releases the lock.
                    synchronized (client.lock) {
                        Session session = client.sessionStore.cachedUser;
                        if (session != null) {
                            // Another request already refreshed the token: retry with the current one.
                            if (!Intrinsics.areEqual(session.accessToken, sentToken)) {
                                Request.Builder builder = response.request().newBuilder();
                                builder.header("Authorization", "Bearer " + session.accessToken);
                                return builder.build();
                            }
                            RefreshResult state = ApiClient.refresh(client, session.refreshToken);
                            if (state instanceof AuthSuccess) {
                                SaveSessionLambda saveSession = new SaveSessionLambda(client, state);
                                // The session save is handed to r2.x_2.t before the retried
                                // request is built with the new access token.
                                r2.x_2.t(EmptyCoroutineContext.INSTANCE, saveSession);
                                Request.Builder builder = response.request().newBuilder();
                                builder.header("Authorization", "Bearer " + ((AuthSuccess) state).tokens.accessToken);
                                retried = builder.build();
                            } else if (state.equals(RefreshRejected.INSTANCE)) {
                                ClearSessionLambda clearSession = new ClearSessionLambda(client);
                                r2.x_2.t(EmptyCoroutineContext.INSTANCE, clearSession);
                            } else if (!state.equals(RefreshFailed.INSTANCE)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            return retried;
                        }
                    }
                    // No cached session means no refresh token, so there is no retry.
                    return null;
                }
            }
        }
        return null;
    }
}
