/*
 * Returns the single shared $serializer instance for LoginRequest to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class LoginRequestSerializer {
    public final KSerializer serializer() {
        return LoginRequest.$serializer.INSTANCE;
    }
}
