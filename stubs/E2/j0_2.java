// Stand-in: TripleSerializer under its shrunk name (a, b, c = the three element serializers).
package E2;

public class j0_2 {
    public kotlinx.serialization.KSerializer a, b, c;
}
