/*
 * Returns the single shared $serializer instance for BreadsPerBoxRequest to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class BreadsPerBoxRequestSerializer {
    public final KSerializer serializer() {
        return BreadsPerBoxRequest.$serializer.INSTANCE;
    }
}
