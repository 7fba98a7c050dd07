/*
 * An app.serial error that also carries the list of fields found missing. The message and the
 * optional cause go to SerializationException.
 */
package app.serial;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        // A null list is rejected with an exception, which is thrown only after the superclass
        // constructor has run.
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        // The list is stored as given, so later changes to it remain visible through this field.
        this.missingFields = missingFields;
    }
}
