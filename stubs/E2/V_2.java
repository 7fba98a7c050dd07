// Stand-in for the shrunk library name E2.V_2 (kotlinx.serialization plugin helpers): cachedSerialNames.
package E2;

public final class V_2 {
    private V_2() {}

    /** cachedSerialNames(descriptor) of a descriptor's type parameters: their serial names. */
    public static java.util.Set<String> d(C2.g descriptor, C2.g[] typeParameters) {
        java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<>();
        for (C2.g p : typeParameters) names.add(p.d());
        return names;
    }
}
