// Stand-in for the shrunk base of bound function references (kotlin.jvm.internal.FunctionReferenceImpl's R8 name):
// e is the bound receiver; two references are equal when they name the same function on the same receiver;
// callBound calls the named method on the receiver.
package g2;

import java.util.Objects;

public abstract class g {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object e;
    public final String name;
    public final String signature;

    public g(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, receiver, name, signature);
    }

    /** An unbound reference (no receiver). */
    public g(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public g(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        g that = (g) other;
        // Needs the same runtime class, compares receivers by identity and ignores flags and
        // arity; Kotlin's FunctionReference accepts any reference, compares receivers with equals
        // and checks flags and arity too.
        return e == that.e && Objects.equals(owner, that.owner) && Objects.equals(name, that.name) && Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(e), owner, name, signature);
    }

    @Override
    public String toString() {
        // Kotlin appends a note that reflection is unavailable and names constructors differently.
        return "function " + name;
    }

    /** Calls the named method on the receiver. */
    protected Object callBound(Object... args) {
        try {
            for (java.lang.reflect.Method m : e.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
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
        throw new IllegalStateException("no method " + name + " on " + e.getClass().getName());
    }
}
