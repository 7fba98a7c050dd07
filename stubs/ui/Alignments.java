// Compose stand-in: Alignment constants under an invented name (topCenter).
package ui;

public final class Alignments {
    public static final composestub.Arrange topCenter = composestub.Align.TOP_CENTER;
}
