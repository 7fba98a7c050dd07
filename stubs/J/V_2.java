// Compose stand-in: J.V_2, the shrunk type of both Composer.Empty and the structural-equality policy.
package J;

public interface V_2 {
    /** structuralEqualityPolicy() */
    V_2 i = new V_2() { };
}
