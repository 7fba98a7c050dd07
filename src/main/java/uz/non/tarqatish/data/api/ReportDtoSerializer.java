/*
 * Returns the single shared $serializer instance for ReportDto to kotlinx.serialization callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class ReportDtoSerializer {
    public final KSerializer serializer() {
        return ReportDto.$serializer.INSTANCE;
    }
}
