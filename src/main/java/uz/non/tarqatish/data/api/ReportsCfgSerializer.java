/*
 * Returns the single shared $serializer instance for ReportsCfg to kotlinx.serialization callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class ReportsCfgSerializer {
    public final KSerializer serializer() {
        return ReportsCfg.$serializer.INSTANCE;
    }
}
