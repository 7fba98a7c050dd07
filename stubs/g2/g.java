// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: a bound reference to a method of receiver
// (field e), called by name with as many arguments as it is given.
package g2;

import java.lang.reflect.Method;

public class g extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** the bound receiver */
    public final Object e;

    public g(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public g(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }

    /** Calls the named method on the receiver. */
    protected Object callBound(Object... args) {
        try {
            for (Method m : e.getClass().getMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                    Object r = m.invoke(e, args);
                    return r == null ? kotlin.Unit.INSTANCE : r;
                }
            }
        } catch (java.lang.reflect.InvocationTargetException ex) {
            if (ex.getCause() instanceof RuntimeException) throw (RuntimeException) ex.getCause();
            throw new IllegalStateException(ex.getCause());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        throw new IllegalStateException("no method " + getName() + " on " + e.getClass().getName());
    }
}
