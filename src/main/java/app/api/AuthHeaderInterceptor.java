package app.api;

import I2.C_2;
import I2.r_2;

import app.auth.Session;

/**
 * Adds version, User-Agent and Accept headers to every request on the API client, plus a bearer
 * token when a session is cached.
 */
public final class AuthHeaderInterceptor implements r_2 {
    public final ApiClient apiClient;

    public AuthHeaderInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final C_2 a(N2.g chain) {
        String accessToken;
        ApiClient apiClient = this.apiClient;
        D0.q_2 builder = chain.e.c();
        apiClient.getClass();
        // This version code must match the one in User-Agent and in ApiClient.refresh.
        builder.l("X-App-Version-Code", String.valueOf(10000L));
        builder.l("User-Agent", "NonTarqatish-Android/1.0.0 (10000)");
        builder.l("Accept", "application/json");
        // The token is read on each request, so a refreshed session applies from the next call.
        // With no session, no Authorization header is added.
        Session session = apiClient.sessionStore.cachedUser;
        if (session != null) {
            accessToken = session.accessToken;
        } else {
            accessToken = null;
        }
        // Keep an explicit Authorization header, and never send the token to login/refresh
        if (accessToken != null && ((I2.o_2) chain.e.d).a("Authorization") == null) {
            String path = ((I2.q_2) chain.e.c).b();
            if (!o2.q_2.h0(path, "/auth/login", false) && !o2.q_2.h0(path, "/auth/refresh", false)) {
                builder.l("Authorization", "Bearer " + accessToken);
            }
        }
        return chain.b(builder.e());
    }
}
