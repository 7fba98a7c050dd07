// Stand-in for Retrofit's internal utilities under their shrunk name.
package X2;

public final class Z_2 {
    /** Rethrows errors that must never be swallowed. */
    public static void s(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
