/*
 * Immutable state for an offered update, holding the release and a mandatory flag; equals,
 * hashCode and toString use exactly these two fields.
 */
package app.update;
import app.release.AppRelease;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements UpdateState {

    public final AppRelease release;

    public final boolean mandatory;

    public AvailableState(AppRelease release, boolean z) {
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
        this.mandatory = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AvailableState) && Intrinsics.areEqual(this.release, ((AvailableState) obj).release) && this.mandatory == ((AvailableState) obj).mandatory;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The release hash is multiplied by 31 and the Boolean hash is added. For example, a
        // release hash of 10 with mandatory true gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.mandatory) + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ", mandatory=" + this.mandatory + ")";
    }
}
