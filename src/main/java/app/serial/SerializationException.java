/*
 * The base exception of app.serial, built from a message and optionally a cause.
 * MissingFieldException extends it.
 */
package app.serial;

/**
 * Extends IllegalArgumentException, so a catch for that type also catches every serial error here.
 */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String str) {
        super(str);
    }

    public SerializationException(String str, Throwable th) {
        super(str, th);
    }
}
