/*
 * Returns the single shared $serializer instance for CreateVisitRequest to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class CreateVisitRequestSerializer {
    public final KSerializer serializer() {
        return CreateVisitRequest.$serializer.INSTANCE;
    }
}
