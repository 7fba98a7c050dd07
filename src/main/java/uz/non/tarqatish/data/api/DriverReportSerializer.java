/*
 * Returns the single shared $serializer instance for DriverReport to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class DriverReportSerializer {
    public final KSerializer serializer() {
        return DriverReport.$serializer.INSTANCE;
    }
}
