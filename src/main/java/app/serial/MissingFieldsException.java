package app.serial;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends SerialException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        // The list is stored as given, so later changes to it remain visible through this field.
        this.missingFields = missingFields;
    }
}
