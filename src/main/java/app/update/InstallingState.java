/*
 * Immutable state for an update being installed, holding the release and a mandatory flag that
 * equals, hashCode and toString all use.
 */
package app.update;
import app.release.AppRelease;

import kotlin.jvm.internal.Intrinsics;

public final class InstallingState implements UpdateState {

    public final AppRelease release;

    public final boolean mandatory;

    public InstallingState(AppRelease release, boolean z) {
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
        this.mandatory = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InstallingState) && Intrinsics.areEqual(this.release, ((InstallingState) obj).release) && this.mandatory == ((InstallingState) obj).mandatory;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the same formula as AvailableState: a release hash of 10 with mandatory false
        // gives 310 + 1237 = 1547. Equal hashes across the two classes still compare unequal,
        // because equals checks the type.
        return Boolean.hashCode(this.mandatory) + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Installing(release=" + this.release + ", mandatory=" + this.mandatory + ")";
    }
}
