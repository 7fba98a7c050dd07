// Stand-in: an R8 lambda group under a shrunk name; only its identity is used (kind 14 is
// BringIntoViewResponderNode's traverse key).
package storage;

public final class l_2 {
    public final int kind;

    public l_2(int kind) { this.kind = kind; }
}
