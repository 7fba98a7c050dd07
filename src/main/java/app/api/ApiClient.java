/*
 * Builds and holds the HTTP setup for the app's server: one OkHttpClient for API calls, one for
 * large downloads, and a Retrofit ApiService created lazily from the current baseUrl. API requests
 * pass through AuthHeaderInterceptor, which stamps common headers and the bearer token from
 * sessionStore, and OkHttp asks AuthInterceptor, the authenticator, for a retry request when a
 * response comes back 401. The static refresh method trades a refresh token for new tokens over a
 * copy of the API client that has no authenticator. baseUrl must hold a non-empty URL ending in a
 * slash before createApiService is called, and the built service is then cached in apiService.
 */
package app.api;

import kotlinx.serialization.json.Json;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import app.auth.AuthInterceptor;
import app.auth.SessionRepository;
import app.update.TaskDispatchLambda;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import uz.non.tarqatish.data.api.RefreshRequest;
import uz.non.tarqatish.data.api.TokenResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClient {
    /**
     * Cached Retrofit proxy, volatile so a service built on one thread is seen by others;
     * createApiService returns it as soon as it is set, so a later baseUrl change does not reach a
     * service already built unless this field is reset.
     */
    public volatile ApiService apiService;
    public final OkHttpClient httpClient;
    public final OkHttpClient downloadClient;
    public final Json json;
    public final SessionRepository sessionStore;
    public final TaskDispatchLambda clearSession;
    /**
     * Starts empty, and createApiService refuses to build until it is set; refresh appends its
     * path by plain concatenation, so the value needs a trailing slash.
     */
    public volatile String baseUrl;
    public final Object lock;

    public ApiClient(SessionRepository sessionStore, Json json, TaskDispatchLambda clearSession) {
        this.sessionStore = sessionStore;
        this.json = json;
        this.clearSession = clearSession;
        this.baseUrl = "";
        this.lock = new Object();
        AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor(this);
        AuthInterceptor authInterceptor = new AuthInterceptor(this);
        // API client: 15 s to connect, 30 s per read and write, 45 s for the whole call, with the
        // header interceptor on every request and AuthInterceptor consulted on 401 replies.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout(15L, timeUnit);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.readTimeout(30L, timeUnit);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.writeTimeout(30L, timeUnit);
        builder.callTimeout(45L, timeUnit);
        builder.retryOnConnectionFailure(true);
        builder.addInterceptor(authHeaderInterceptor);
        builder.authenticator(authInterceptor);
        this.httpClient = builder.build();
        // Built separately, without the header interceptor or authenticator, so downloads carry no
        // bearer token; it allows 60 s between reads, up to 15 minutes per call, and follows
        // redirects including switches between HTTP and HTTPS.
        OkHttpClient.Builder downloadBuilder = new OkHttpClient.Builder();
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        downloadBuilder.connectTimeout(20L, timeUnit);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        downloadBuilder.readTimeout(60L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit2, "unit");
        downloadBuilder.callTimeout(15L, timeUnit2);
        downloadBuilder.followSslRedirects(true);
        downloadBuilder.followRedirects(true);
        this.downloadClient = downloadBuilder.build();
    }

    public static final RefreshResult refresh(ApiClient apiClient, String refreshToken) {
        RefreshResult failed = RefreshFailed.INSTANCE;
        String body = apiClient.json.encodeToString(RefreshRequest.Companion.serializer(), new RefreshRequest(refreshToken));
        RequestBody requestBody = RequestBody.create(body, MediaType.get("application/json"));
        Request.Builder builder = new Request.Builder();
        builder.url(apiClient.baseUrl.concat("api/v1/auth/refresh"));
        builder.method("POST", requestBody);
        builder.header("X-App-Version-Code", String.valueOf(10000L));
        Request request = builder.build();
        Response response;
        try {
            // Refresh runs without the authenticator so a failing refresh cannot recurse
            OkHttpClient.Builder clientBuilder = apiClient.httpClient.newBuilder();
            clientBuilder.authenticator(Authenticator.NONE);
            // newBuilder shares the connection pool and keeps AuthHeaderInterceptor, which adds
            // the common headers but leaves out Authorization for paths ending in /auth/refresh.
            OkHttpClient client = clientBuilder.build();
            response = client.newCall(request).execute();
        } catch (Exception e) {
            return failed;
        }
        RefreshResult result;
        try {
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    result = failed;
                } else {
                    String text = responseBody.string();
                    result = new AuthSuccess((TokenResponse) apiClient.json.decodeFromString(TokenResponse.Companion.serializer(), text));
                }
            } else {
                int code = response.code();
                // Only 401 and 403 count as the server rejecting the token; a 502, for instance,
                // yields RefreshFailed instead.
                result = code != 401 && code != 403 ? failed : RefreshRejected.INSTANCE;
            }
        } catch (Throwable t) {
            // A read or decode exception still closes the response, and rethrowing it into the
            // Exception catch turns it into RefreshFailed.
            try {
                response.close();
                throw t;
            } catch (Exception e) {
                return failed;
            }
        }
        // Closing after a good read is guarded too: a close failure discards the decoded result
        // and returns RefreshFailed.
        try {
            response.close();
        } catch (Exception e) {
            return failed;
        }
        return result;
    }

    /**
     * Returns the cached service, or builds it once from baseUrl and httpClient so every service
     * call shares that client's interceptor, authenticator and timeouts.
     */
    public final ApiService createApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        // An unset baseUrl throws IllegalStateException before any URL parsing.
        if (this.baseUrl.length() <= 0) {
            throw new IllegalStateException("Server manzili sozlanmagan");
        }
        String url = this.baseUrl;
        HttpUrl httpUrl = HttpUrl.get(url);
        List<String> segments = httpUrl.pathSegments();
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        OkHttpClient okHttpClient = this.httpClient;
        Objects.requireNonNull(okHttpClient, "client == null");
        Json json = this.json;
        MediaType mediaType = MediaType.get("application/json");
        // Lookup follows list order: Retrofit's built-in converters first, then the JSON converter.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(httpUrl).client(okHttpClient).addConverterFactory(KotlinSerializationConverterFactory.create(json, mediaType)).build();
        Class<ApiService> service = ApiService.class;
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic service interfaces, including inherited ones
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(service);
        while (!arrayDeque.isEmpty()) {
            Class<ApiService> candidate = (Class) arrayDeque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(candidate.getName());
                if (candidate != service) {
                    sb.append(" which is an interface of ");
                    sb.append(service.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, candidate.getInterfaces());
        }
        // Every ApiService call is routed through Retrofit's handler bound to this configuration.
        Object proxy = retrofit.create(service);
        this.apiService = (ApiService) proxy;
        return (ApiService) proxy;
    }
}
