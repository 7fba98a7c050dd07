/*
 * Exposes, through serializer(), the KSerializer for UpdateUserRequest, which is that type's
 * nested $serializer singleton.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class UpdateUserRequestSerializers {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<uz.non.tarqatish.data.api.UpdateUserRequest> serializer() {
        return UpdateUserRequest.$serializer.INSTANCE;
    }
    
    public UpdateUserRequestSerializers() {
        super();
    }
}
