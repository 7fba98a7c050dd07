/*
 * Returns the single shared $serializer instance for DriverDto to kotlinx.serialization callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class DriverDtoSerializer {
    public final KSerializer serializer() {
        return DriverDto.$serializer.INSTANCE;
    }
}
