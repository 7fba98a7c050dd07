/*
 * Exposes the nested $serializer instance of VisitListResponse as a raw KSerializer.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class VisitListResponseCompanion {
    public final KSerializer serializer() {
        return VisitListResponse.$serializer.INSTANCE;
    }
}
