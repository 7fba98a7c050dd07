// Compose stand-in: FontWeight under its shrunk name (h, i = bold-ish constants).
package I0;

public final class k_2 {
    public final int weight;

    public k_2(int weight) { this.weight = weight; }

    public static final k_2 h = new k_2(700);
    public static final k_2 i = new k_2(600);
}
