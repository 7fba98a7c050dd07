// Compose stand-in: the alignment and arrangement constants (their values only name them; Views ignore alignment).
package composestub;

public final class Align {
    private Align() {}

    public static final Arrange TOP = new Arrange("Top", 0), START = new Arrange("Start", 0), CENTER_H = new Arrange("CenterHorizontally", 0),
            CENTER_V = new Arrange("CenterVertically", 0), END = new Arrange("End", 0), TOP_CENTER = new Arrange("TopCenter", 0),
            CENTER = new Arrange("Center", 0), TOP_START = new Arrange("TopStart", 0), BOTTOM_END = new Arrange("BottomEnd", 0),
            SPACE_BETWEEN = new Arrange("SpaceBetween", 0);

    public static Arrange spacedBy(float dp) { return new Arrange("spacedBy(" + dp + ")", dp); }
}
