// Facade standing in for the shrunk library name E2.V_2 (kotlinx.serialization plugin helpers).
package E2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class V_2 {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private V_2() {}

    /** PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor): always throws. */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** cachedSerialNames(descriptor) of a descriptor's type parameters: their serial names. */
    public static java.util.Set<String> d(C2.g descriptor, C2.g[] typeParameters) {
        java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<>();
        for (C2.g p : typeParameters) names.add(p.d());
        return names;
    }
}
