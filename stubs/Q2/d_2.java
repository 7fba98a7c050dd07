// Facade standing in for the shrunk library name Q2.d_2 (here: kotlinx.serialization builtins).
package Q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    private d_2() {}

    /** BuiltinSerializersKt.getNullable(serializer) */
    public static KSerializer x(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
