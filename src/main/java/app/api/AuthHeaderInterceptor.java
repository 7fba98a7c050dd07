/*
 * OkHttp interceptor that rewrites each outgoing request with fixed version, User-Agent and Accept
 * headers, plus a Bearer Authorization header when the cached session holds an access token. It
 * reads sessionStore.cachedUser on every request, so a new token applies to the next call without
 * rebuilding the client.
 */
package app.api;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.auth.Session;

public final class AuthHeaderInterceptor implements Interceptor {
    public final ApiClient apiClient;

    public AuthHeaderInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        String accessToken;
        ApiClient apiClient = this.apiClient;
        Request.Builder builder = chain.request().newBuilder();
        apiClient.getClass();
        // header() replaces any existing value, so these three override whatever the caller set.
        builder.header("X-App-Version-Code", String.valueOf(10000L));
        builder.header("User-Agent", "NonTarqatish-Android/1.0.0 (10000)");
        builder.header("Accept", "application/json");
        Session session = apiClient.sessionStore.cachedUser;
        if (session != null) {
            accessToken = session.accessToken;
        } else {
            accessToken = null;
        }
        // Keep an explicit Authorization header, and never send the token to login/refresh
        if (accessToken != null && chain.request().header("Authorization") == null) {
            String path = chain.request().url().encodedPath();
            // Example: "/api/v1/auth/login" ends with "/auth/login" and goes out without a token.
            if (!path.endsWith("/auth/login") && !path.endsWith("/auth/refresh")) {
                builder.header("Authorization", "Bearer " + accessToken);
            }
        }
        return chain.proceed(builder.build());
    }
}
