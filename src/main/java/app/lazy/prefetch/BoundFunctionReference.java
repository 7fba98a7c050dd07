package app.lazy.prefetch;

/** The same bound method reference under the name the update dialog uses. */
public final class BoundFunctionReference extends MethodReferenceLambda {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
