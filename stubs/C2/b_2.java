// Stand-in: kotlinx.serialization's ContextDescriptor under its shrunk name (a descriptor with its class).
package C2;

public final class b_2 {
    public final Object original;
    public final Object kClass;

    public b_2(Object original, Object kClass) { this.original = original; this.kClass = kClass; }
}
