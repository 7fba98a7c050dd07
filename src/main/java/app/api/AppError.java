/*
 * Immutable value describing a failed operation: a category from ErrorKind, a code string, a
 * readable message and an optional HTTP status. equals and hashCode use all four fields, so two
 * errors match only when every field matches, with a null httpStatus equal only to null; toString
 * prints them in the order kind, code, message, httpStatus.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class AppError {
    public final String code;
    public final Integer httpStatus;
    public final ErrorKind kind;
    public final String message;

    /**
     * code and message are checked non-null at construction; httpStatus may be null.
     */
    public AppError(ErrorKind kind, String code, String message, Integer httpStatus) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.kind = kind;
        this.code = code;
        this.message = message;
        this.httpStatus = httpStatus;
    }

    @Override
    public final int hashCode() {
        int result = B.e_2.d(B.e_2.d(this.kind.hashCode() * 31, 31, this.code), 31, this.message);
        Integer status = this.httpStatus;
        // A null httpStatus adds 0 to the hash.
        return result + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        return "AppError(kind=" + this.kind + ", code=" + this.code + ", message=" + this.message + ", httpStatus=" + this.httpStatus + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppError)) {
            return false;
        }
        AppError appError = (AppError) obj;
        if (this.kind != appError.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, appError.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, appError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpStatus, appError.httpStatus)) {
            return false;
        }
        return true;
    }
}
