// The shrunk compiled lambda `{ progress }` handed to a determinate LinearProgressIndicator.
package A2;

public final class c_2 implements f2.a_2 {
    public final Object value;

    public c_2(int kind, Object value) { this.value = value; }

    @Override public Object a() { return value; }
}
