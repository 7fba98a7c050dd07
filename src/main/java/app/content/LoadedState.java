/*
 * Content state holding a loaded value and a refreshing flag; both fields take part in equality,
 * hashing and the Data(...) text form.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;
// Content loading state
public final class LoadedState implements ContentState {
    public final Object value;
    public final boolean refreshing;

    public LoadedState(Object value, boolean refreshing) {
        this.value = value;
        this.refreshing = refreshing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedState)) return false;
        LoadedState that = (LoadedState) other;
        return Intrinsics.areEqual(value, that.value) && refreshing == that.refreshing;
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0; the result is valueHash * 31 plus the flag's hash, e.g. null
        // with true gives 0 + 1231 = 1231.
        return (value == null ? 0 : value.hashCode()) * 31 + Boolean.hashCode(refreshing);
    }

    @Override
    public String toString() {
        return "Data(value=" + value + ", refreshing=" + refreshing + ")";
    }
}
