// Compose stand-in: TextFieldPreparedSelection under its shrunk name (f selection, g text); commands edit f and g.
package C;

public class V_2 {
    public long f;
    public D0.g g;
    public final J0.x_2 value;
    public final Object offsetMapping, layout, state;

    public V_2(J0.x_2 value, Object offsetMapping, Object layout, Object state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
