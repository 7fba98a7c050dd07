/*
 * Returns the single shared $serializer instance for RefreshRequest to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class RefreshRequestSerializer {
    public final KSerializer serializer() {
        return RefreshRequest.$serializer.INSTANCE;
    }
}
