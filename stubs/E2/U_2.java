// Stand-in: kotlinx.serialization's ObjectSerializer under its shrunk name.
package E2;

/**
 * Empty in this stub, unlike kotlinx.serialization's ObjectSerializer, which implements
 * KSerializer.
 */
public class U_2 {
}
