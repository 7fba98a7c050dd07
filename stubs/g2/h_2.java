// Stand-in: the owner class named by BringIntoViewResponderNode's localRect function reference (only .class is used).
package g2;

public final class h_2 {
    private h_2() {}
}
