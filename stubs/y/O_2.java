// Compose stand-in: KeyboardOptions(keyboardType, defaults mask) under its shrunk name; type 3 (Number) makes a numeric field.
package y;

public final class O_2 {
    public final int keyboardType;

    public O_2(int keyboardType, int mask) { this.keyboardType = keyboardType; }

    public boolean isNumeric() { return keyboardType == 3 || keyboardType == 8 || keyboardType == 9; }
}
