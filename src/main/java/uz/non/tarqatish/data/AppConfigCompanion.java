/*
 * Returns AppConfig's generated serializer singleton for serialization calls.
 */
package uz.non.tarqatish.data;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion {
    public final KSerializer serializer() {
        return AppConfig.$serializer.INSTANCE;
    }
}
