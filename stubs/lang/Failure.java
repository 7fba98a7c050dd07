// Facade: kotlin.Result.Failure under an invented name (what lang.ResultKt.createFailure returns).
package lang;

/**
 * No equals or toString, unlike kotlin.Result.Failure.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) { this.exception = exception; }
}
