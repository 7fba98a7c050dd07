/*
 * Returns the single shared $serializer instance for DayReport to kotlinx.serialization callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class DayReportSerializer {
    public final KSerializer serializer() {
        return DayReport.$serializer.INSTANCE;
    }
}
