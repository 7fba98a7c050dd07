// Compose stand-in: Arrangement.spacedBy (SpacedAligned) under its shrunk name; a thin subclass of composestub.Arrange.
package s;

public class h_2 extends composestub.Arrange {
    public h_2(float space) { super("spacedBy(" + space + ")", space); }
}
