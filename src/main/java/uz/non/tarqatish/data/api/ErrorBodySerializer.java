/*
 * Returns the single shared $serializer instance for ErrorBody to kotlinx.serialization callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class ErrorBodySerializer {
    public final KSerializer serializer() {
        return ErrorBody.$serializer.INSTANCE;
    }
}
