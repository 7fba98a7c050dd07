/*
 * Returns the single shared $serializer instance for QueueResponse to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class QueueResponseSerializer {
    public final KSerializer serializer() {
        return QueueResponse.$serializer.INSTANCE;
    }
}
