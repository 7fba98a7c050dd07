// Compose stand-in: DialogProperties(defaults mask, dismissOnBackPress, dismissOnClickOutside) under its shrunk name; only held.
package S0;

public final class t_2 {
    public final boolean dismissOnBackPress, dismissOnClickOutside;

    public t_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
    }
}
