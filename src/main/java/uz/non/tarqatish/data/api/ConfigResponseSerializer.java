/*
 * Returns the single shared $serializer instance for ConfigResponse to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class ConfigResponseSerializer {
    public final KSerializer serializer() {
        return ConfigResponse.$serializer.INSTANCE;
    }
}
