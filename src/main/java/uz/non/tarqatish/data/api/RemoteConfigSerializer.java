/*
 * Returns the single shared $serializer instance for RemoteConfig to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class RemoteConfigSerializer {
    public final KSerializer serializer() {
        return RemoteConfig.$serializer.INSTANCE;
    }
}
