package app.content;

import app.api.AppError;
import kotlin.jvm.internal.Intrinsics;
/**
 * Content state carrying an AppError; equality and hashing are based on that error alone.
 */
public final class ErrorState implements ContentState {
    public final AppError error;

    public ErrorState(AppError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState that = (ErrorState) other;
        return Intrinsics.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        // Calls error.hashCode() directly, so a null error throws here even though equals
        // tolerates null through areEqual.
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + error + ")";
    }
}
