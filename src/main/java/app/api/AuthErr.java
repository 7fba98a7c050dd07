/*
 * Failure variant of ApiResult wrapping one AppError; equality and hash defer entirely to that
 * error, and toString prints it as Err(error=...).
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class AuthErr implements ApiResult {
    public final AppError error;

    public AuthErr(AppError error) {
        this.error = error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Err(error=" + this.error + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthErr)) {
            return false;
        }
        AuthErr authErr = (AuthErr) obj;
        if (!Intrinsics.areEqual(this.error, authErr.error)) {
            return false;
        }
        return true;
    }
}
