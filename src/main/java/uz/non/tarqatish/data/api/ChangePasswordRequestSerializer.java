/*
 * Returns the single shared $serializer instance for ChangePasswordRequest to
 * kotlinx.serialization callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class ChangePasswordRequestSerializer {
    public final KSerializer serializer() {
        return ChangePasswordRequest.$serializer.INSTANCE;
    }
}
