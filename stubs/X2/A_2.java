// Stand-in for Retrofit's internal call under its shrunk name; d parses a raw response.
package X2;

public interface A_2 {
    S_2 d(okhttp3.Response response) throws Exception;
}
