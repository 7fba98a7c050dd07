/*
 * Returns the single shared $serializer instance for CreateUserRequest to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class CreateUserRequestSerializer {
    public final KSerializer serializer() {
        return CreateUserRequest.$serializer.INSTANCE;
    }
}
