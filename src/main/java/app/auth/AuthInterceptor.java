package app.auth;

import I2.C_2;
import I2.F_2;
import I2.y_2;

import app.api.ApiClient;
import app.api.AuthSuccess;
import api.ClearSessionLambda;
import api.RefreshFailed;
import api.RefreshRejected;
import app.api.SaveSessionLambda;
import app.api.TokenState;

/**
 * Decides how to retry a request that came back with an auth failure. Returns a copy carrying a
 * newer bearer token, or null to give up.
 */
public final class AuthInterceptor implements I2.b_2 {
    public final ApiClient sessionStore;

    public AuthInterceptor(ApiClient sessionStore) {
        this.sessionStore = sessionStore;
    }

    /**
     * Each set bit in defaultsMask replaces one argument with null: bit 1 replaces query and bit 2
     * replaces extra. For example, mask 3 passes null for both.
     */
    public static Object requestSession(AuthInterceptor authInterceptor, String query, String extra, Y1.i_2 continuation, int defaultsMask) {
        String queryArg = (defaultsMask & 1) != 0 ? null : query;
        String extraArg = (defaultsMask & 2) != 0 ? null : extra;
        authInterceptor.getClass();
        return a.a_2.i(new QueryCall(authInterceptor, queryArg, extraArg, null, 1), continuation);
    }

    @Override
    public y_2 a(F_2 route, C_2 response) {
        g2.i_2.e(response, "response");
        ApiClient apiClient = this.sessionStore;
        y_2 request = response.d;
        apiClient.getClass();
        String path = ((I2.q_2) request.c).b();
        y_2 retried = null;
        // Login and refresh calls are never retried with a new token.
        if (!o2.q_2.h0(path, "/auth/login", false) && !o2.q_2.h0(path, "/auth/refresh", false)) {
            this.sessionStore.getClass();
            int attempts = 1;
            // Counts this response plus all earlier ones linked through m. A chain of one means
            // this request has not been retried yet.
            for (C_2 prior = response; (prior != null ? prior.m : null) != null; prior = prior.m) {
                attempts++;
            }
            // Only the first failed response gets one retry.
            if (attempts <= 1) {
                String header = ((I2.o_2) response.d.d).a("Authorization");
                if (header != null) {
                    String sentToken = o2.j_2.F0(header, "Bearer ");
                    ApiClient client = this.sessionStore;
                    // Holding client.lock makes concurrent failures refresh one at a time. A later
                    // one sees the token already changed and does not refresh again.
                    synchronized (client.lock) {
                        Session session = client.store.session;
                        if (session != null) {
                            // Another request already refreshed the token: retry with the current one.
                            if (!g2.i_2.a(session.accessToken, sentToken)) {
                                D0.q_2 builder = response.d.c();
                                builder.l("Authorization", "Bearer " + session.accessToken);
                                return builder.e();
                            }
                            // The refresh runs while the lock is held, so no other request reads
                            // the session mid-refresh.
                            TokenState state = ApiClient.refreshTokens(client, session.refreshToken);
                            if (state instanceof AuthSuccess) {
                                // The retry uses the tokens from state directly instead of waiting
                                // for the saved session.
                                SaveSessionLambda saveSession = new SaveSessionLambda(client, state, null);
                                r2.x_2.t(W1.j_2.d, saveSession);
                                D0.q_2 builder = response.d.c();
                                builder.l("Authorization", "Bearer " + ((AuthSuccess) state).tokens.accessToken);
                                retried = builder.e();
                            } else if (state.equals(RefreshRejected.INSTANCE)) {
                                ClearSessionLambda clearSession = new ClearSessionLambda(client, null);
                                r2.x_2.t(W1.j_2.d, clearSession);
                            } else if (!state.equals(RefreshFailed.INSTANCE)) {
                                throw new B1.c_2();
                            }
                            return retried;
                        }
                    }
                    // With no stored session there is nothing to refresh, so no retry.
                    return null;
                }
            }
        }
        return null;
    }
}
