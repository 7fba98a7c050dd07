// Facade: kotlin.ResultKt under an invented name (createFailure / throwOnFailure over lang.Failure and kotlin's own failure).
package lang;

public final class ResultKt {
    public static Object createFailure(Throwable e) { return new Failure(e); }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Throwable t = ((Failure) result).exception;
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            // Checked exceptions are wrapped here; Kotlin's throwOnFailure rethrows them
            // unwrapped.
            throw new RuntimeException(t);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
