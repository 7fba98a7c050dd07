package app.serial;

/**
 * Extends IllegalArgumentException, so a catch for that type also catches every serial error here.
 */
public class SerialException extends IllegalArgumentException {
    public SerialException(String str) {
        super(str);
    }

    public SerialException(String str, Throwable th) {
        super(str, th);
    }
}
