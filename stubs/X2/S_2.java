// Stand-in for Retrofit's parsed response under its shrunk name; only a type here.
package X2;

public interface S_2 {
}
