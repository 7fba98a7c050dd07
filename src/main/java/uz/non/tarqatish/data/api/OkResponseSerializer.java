/*
 * Returns the single shared $serializer instance for OkResponse to kotlinx.serialization callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class OkResponseSerializer {
    public final KSerializer serializer() {
        return OkResponse.$serializer.INSTANCE;
    }
}
