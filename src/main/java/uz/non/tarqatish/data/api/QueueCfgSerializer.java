/*
 * Returns the single shared $serializer instance for QueueCfg to kotlinx.serialization callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class QueueCfgSerializer {
    public final KSerializer serializer() {
        return QueueCfg.$serializer.INSTANCE;
    }
}
