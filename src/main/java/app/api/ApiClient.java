package app.api;

import A.F_2;

import F1.x_2;

import F2.s_2;

import I2.C_2;
import I2.E;
import I2.p_2;
import I2.q_2;
import I2.v_2;
import I2.w_2;
import I2.y_2;
import I2.z_2;

import X2.L_2;
import X2.T_2;

import app.auth.AuthInterceptor;
import app.auth.AuthRepository2;
import app.update.TaskDispatchLambda;

import java.lang.reflect.Proxy;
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

/**
 * Holds the API and download HTTP clients and a lazily built ApiService. baseUrl starts empty and
 * must be set before createApiService.
 */
public final class ApiClient {
    /**
     * Once built, the service is reused, so later baseUrl changes do not reach it.
     */
    public volatile ApiService apiService;
    public final w_2 httpClient;
    public final w_2 downloadClient;
    public final s_2 json;
    public final AuthRepository2 sessionStore;
    public final TaskDispatchLambda preferences;
    public volatile String baseUrl;
    public final Object lock;

    public ApiClient(AuthRepository2 sessionStore, s_2 json, TaskDispatchLambda preferences) {
        this.sessionStore = sessionStore;
        this.json = json;
        this.preferences = preferences;
        this.baseUrl = "";
        this.lock = new Object();
        AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor(this);
        AuthInterceptor authInterceptor = new AuthInterceptor(this);
        v_2 builder = new v_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        g2.i_2.e(timeUnit, "unit");
        builder.w = J2.b_2.b(15L, timeUnit);
        g2.i_2.e(timeUnit, "unit");
        builder.x = J2.b_2.b(30L, timeUnit);
        g2.i_2.e(timeUnit, "unit");
        builder.y = J2.b_2.b(30L, timeUnit);
        builder.v = J2.b_2.b(45L, timeUnit);
        builder.f = true;
        builder.c.add(authHeaderInterceptor);
        // Slot g holds AuthInterceptor. refresh() swaps it out on a copied client.
        builder.g = authInterceptor;
        this.httpClient = new w_2(builder);
        // The download client gets longer limits (20 s, 60 s, 15 min overall) and neither
        // interceptor, so downloads carry no app headers or token.
        v_2 downloadBuilder = new v_2();
        g2.i_2.e(timeUnit, "unit");
        downloadBuilder.w = J2.b_2.b(20L, timeUnit);
        g2.i_2.e(timeUnit, "unit");
        downloadBuilder.x = J2.b_2.b(60L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        g2.i_2.e(timeUnit2, "unit");
        downloadBuilder.v = J2.b_2.b(15L, timeUnit2);
        downloadBuilder.i = true;
        downloadBuilder.h = true;
        this.downloadClient = new w_2(downloadBuilder);
    }

    /**
     * Returns AuthSuccess on a successful response with a body, RefreshRejected on 401/403, and
     * RefreshFailed for any other status, I/O error, parse error or close failure.
     */
    public static final RefreshResult refresh(ApiClient apiClient, String refreshToken) {
        RefreshResult failed = RefreshFailed.INSTANCE;
        String body = apiClient.json.b(RefreshRequest.Companion.serializer(), new RefreshRequest(refreshToken));
        Pattern pattern = I2.s_2.d;
        z_2 requestBody = Q2.d_2.q(body, x_2.q("application/json"));
        D0.q_2 builder = new D0.q_2();
        // Plain concatenation, so baseUrl needs its trailing slash, which createApiService also
        // enforces.
        builder.u(apiClient.baseUrl.concat("api/v1/auth/refresh"));
        builder.o("POST", requestBody);
        builder.l("X-App-Version-Code", String.valueOf(10000L));
        y_2 request = builder.e();
        C_2 response;
        try {
            // Refresh runs without the authenticator so a failing refresh cannot recurse
            v_2 clientBuilder = apiClient.httpClient.b();
            clientBuilder.g = I2.b_2.a_3;
            w_2 client = new w_2(clientBuilder);
            response = new M2.i_2(client, request).f();
        } catch (Exception e) {
            return failed;
        }
        RefreshResult result;
        try {
            if (response.b()) {
                E responseBody = response.j;
                if (responseBody == null) {
                    result = failed;
                } else {
                    String text = responseBody.h();
                    result = new AuthSuccess((TokenResponse) apiClient.json.a(text, TokenResponse.Companion.serializer()));
                }
            } else {
                int code = response.g;
                // 401/403 means the refresh token itself was refused, unlike a transient failure
                // that may be retried.
                result = code != 401 && code != 403 ? failed : RefreshRejected.INSTANCE;
            }
        } catch (Throwable t) {
            try {
                // Any throw while reading or parsing the body ends as RefreshFailed.
                N1.f_2.h(response, t);
                throw t;
            } catch (Exception e) {
                return failed;
            }
        }
        // A close error also turns an already parsed success into RefreshFailed.
        try {
            response.close();
        } catch (Exception e) {
            return failed;
        }
        return result;
    }

    public final ApiService createApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        // An empty baseUrl is a configuration error, not a network one.
        if (this.baseUrl.length() <= 0) {
            throw new IllegalStateException("Server manzili sozlanmagan");
        }
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        String url = this.baseUrl;
        p_2 urlBuilder = new p_2();
        urlBuilder.c(null, url);
        q_2 httpUrl = urlBuilder.a();
        ArrayList segments = httpUrl.f;
        // An empty last path segment means the URL ends in "/". Without it, relative service paths
        // would replace the final segment.
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        w_2 okHttpClient = this.httpClient;
        Objects.requireNonNull(okHttpClient, "client == null");
        s_2 json = this.json;
        Pattern pattern = I2.s_2.d;
        I2.s_2 mediaType = x_2.q("application/json");
        F_2 serializer = new F_2(json);
        converterFactories.add(new Y2.a_2(mediaType, serializer));
        P1.a_2 callbackExecutor = L_2.a;
        X2.a_2 builtIns = L_2.c;
        ArrayList allCallAdapters = new ArrayList(callAdapterFactories);
        List<Object> defaultCallAdapters = builtIns.a(callbackExecutor);
        allCallAdapters.addAll(defaultCallAdapters);
        List<Object> defaultConverters = builtIns.b();
        int size = defaultConverters.size();
        // Lookup follows list order: X2.b_2(0) first, then the JSON converter, then the defaults.
        ArrayList allConverters = new ArrayList(size + 1 + converterFactories.size());
        allConverters.add(new X2.b_2(0));
        allConverters.addAll(converterFactories);
        allConverters.addAll(defaultConverters);
        List<Object> converters = Collections.unmodifiableList(allConverters);
        List<Object> callAdapters = Collections.unmodifiableList(allCallAdapters);
        defaultCallAdapters.size();
        D0.q_2 retrofit = new D0.q_2(0);
        retrofit.e = new ConcurrentHashMap();
        retrofit.g = okHttpClient;
        retrofit.h = httpUrl;
        retrofit.f = converters;
        retrofit.d = callAdapters;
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
            // Superinterfaces are checked breadth-first, so a generic parent is rejected too.
            Collections.addAll(arrayDeque, candidate.getInterfaces());
        }
        T_2 handler = new T_2(retrofit);
        // Every ApiService call is routed through the T_2 handler bound to this configuration.
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, handler);
        this.apiService = (ApiService) proxy;
        g2.i_2.b(proxy);
        return (ApiService) proxy;
    }
}
