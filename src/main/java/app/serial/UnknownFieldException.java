/*
 * Serialization error raised for an unknown field; the int constructor puts the field index into
 * the message.
 */
package app.serial;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(B.e_2.g("An unknown field for index ", index));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
