package app.serial;

import g2.i_2;

import java.util.ArrayList;

public final class MissingFieldsException extends SerialException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        i_2.e(missingFields, "missingFields");
        // The list is stored as given, so later changes to it remain visible through this field.
        this.missingFields = missingFields;
    }
}
