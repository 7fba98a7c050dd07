/*
 * Hands arity, receiver, owner, name, signature and flags to its superclass. invoke returns
 * whatever the inherited callBound returns, and variant is stored but plays no part in invoke.
 */
package app.function;

/**
 * A bound reference to a no-argument method of a view model (receiver::name), used as a click
 * handler.
 */
@SuppressWarnings("rawtypes")
public final class BoundFunctionReference extends g2.g implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return callBound();
    }
}
