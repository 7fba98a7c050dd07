/*
 * Exposes VisitResponse's nested $serializer instance as a raw KSerializer.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class VisitResponseCompanion {
    public final KSerializer serializer() {
        return VisitResponse.$serializer.INSTANCE;
    }
}
