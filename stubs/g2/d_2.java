// Stand-in: kotlin.jvm.internal.ClassReference under its shrunk name (a KClass of a Java class; c = qualified name).
package g2;

public final class d_2 {
    private final Class<?> jClass;

    public d_2(Class<?> jClass) { this.jClass = jClass; }

    public Class<?> getJClass() { return jClass; }

    /**
     * Gives Java's binary name, where Kotlin's qualifiedName gives kotlin.String or dotted nested
     * names.
     */
    public String c() { return jClass.getName(); }
}
