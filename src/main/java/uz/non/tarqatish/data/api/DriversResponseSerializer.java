/*
 * Returns the single shared $serializer instance for DriversResponse to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class DriversResponseSerializer {
    public final KSerializer serializer() {
        return DriversResponse.$serializer.INSTANCE;
    }
}
