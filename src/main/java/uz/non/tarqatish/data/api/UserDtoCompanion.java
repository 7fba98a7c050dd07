/*
 * Exposes UserDto's nested $serializer instance, typed as KSerializer<UserDto>.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class UserDtoCompanion {
    public final KSerializer<UserDto> serializer() {
        return UserDto.$serializer.INSTANCE;
    }
}
