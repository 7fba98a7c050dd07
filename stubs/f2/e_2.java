// Stand-in for the shrunk two-argument function interface (kotlin.jvm.functions.Function2's R8 name).
package f2;

public interface e_2 extends kotlin.Function<Object> {
    Object g(Object first, Object second);
}
