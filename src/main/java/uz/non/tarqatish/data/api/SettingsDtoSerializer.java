/*
 * Returns the single shared $serializer instance for SettingsDto to kotlinx.serialization callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class SettingsDtoSerializer {
    public final KSerializer serializer() {
        return SettingsDto.$serializer.INSTANCE;
    }
}
