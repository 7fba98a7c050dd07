/*
 * Returns the single shared $serializer instance for ResetPasswordRequest to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class ResetPasswordRequestSerializer {
    public final KSerializer serializer() {
        return ResetPasswordRequest.$serializer.INSTANCE;
    }
}
