/*
 * Returns the single shared $serializer instance for CodeLoginRequest to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class CodeLoginRequestSerializer {
    public final KSerializer serializer() {
        return CodeLoginRequest.$serializer.INSTANCE;
    }
}
