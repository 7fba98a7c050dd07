/*
 * Returns the shared UpdateResponse.$serializer instance on every call.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class UpdateResponseSerializerProvider {

    public final KSerializer serializer() {
        return UpdateResponse.$serializer.INSTANCE;
    }
}
