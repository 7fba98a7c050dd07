/*
 * Holds a call's decoded body with value semantics. Two Success values are equal exactly when
 * their data are equal, with two nulls counting as equal, and null data hashes to 0, so equal
 * values always hash alike.
 */
package app.api;

/**
 * Successful ApiResult carrying the response body.
 */
public final class Success<T> implements ApiResult<T> {
    public final T data;

    public Success(T data) {
        this.data = data;
    }

    @Override
    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Success && java.util.Objects.equals(this.data, ((Success) obj).data));
    }
}
