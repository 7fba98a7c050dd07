/*
 * Returns the single shared $serializer instance for ReleaseDto to kotlinx.serialization callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class ReleaseDtoSerializer {
    public final KSerializer serializer() {
        return ReleaseDto.$serializer.INSTANCE;
    }
}
