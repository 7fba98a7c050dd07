// Stand-in for Retrofit's callback under its shrunk name (failure a, response b).
package X2;

public interface g {
    void a(A_2 call, Throwable error);

    void b(A_2 call, S_2 response);
}
