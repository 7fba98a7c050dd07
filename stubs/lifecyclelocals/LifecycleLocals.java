// Compose stand-in: LocalLifecycleOwner under an invented name.
package lifecyclelocals;

public final class LifecycleLocals {
    public static final composestub.Local localLifecycleOwner = composestub.Locals.LIFECYCLE_OWNER;
}
