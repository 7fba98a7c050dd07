/*
 * Returns TokenResponse's generated serializer singleton for serialization calls.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class TokenResponseCompanion {
    public final KSerializer serializer() {
        return TokenResponse.$serializer.INSTANCE;
    }
}
