// Stand-in: kotlin.Lazy under its shrunk name (S1.a_2.d makes one).
package S1;

public interface o_2 extends kotlin.Lazy<Object> {
}
