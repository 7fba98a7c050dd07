/*
 * Returns UpdateCfg's generated serializer singleton for serialization calls.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class UpdateCfgCompanion {
    public final KSerializer serializer() {
        return UpdateCfg.$serializer.INSTANCE;
    }
}
