/*
 * Returns the single shared $serializer instance for BreadsPerBoxResponse to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class BreadsPerBoxResponseSerializer {
    public final KSerializer serializer() {
        return BreadsPerBoxResponse.$serializer.INSTANCE;
    }
}
