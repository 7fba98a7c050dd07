/*
 * Returns the single shared $serializer instance for ErrorEnvelope to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class ErrorEnvelopeSerializer {
    public final KSerializer serializer() {
        return ErrorEnvelope.$serializer.INSTANCE;
    }
}
