/*
 * Returns the single shared $serializer instance for PutConfigRequest to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class PutConfigRequestSerializer {
    public final KSerializer serializer() {
        return PutConfigRequest.$serializer.INSTANCE;
    }
}
