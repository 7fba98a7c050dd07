// Compose stand-in: AnnotatedString(text, spanStyles, defaults mask) under its shrunk name; only the text is kept.
package D0;

public final class g implements CharSequence {
    public final String a;

    public g(String text, Object spanStyles, int mask) { this.a = text; }

    @Override public int length() { return a.length(); }
    @Override public char charAt(int i) { return a.charAt(i); }
    /**
     * Returns a plain String slice; Compose's AnnotatedString.subSequence returns an
     * AnnotatedString.
     */
    @Override public CharSequence subSequence(int s, int e) { return a.subSequence(s, e); }
    @Override public String toString() { return a; }
}
