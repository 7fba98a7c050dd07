/*
 * Marks a release that is waiting on the install permission, compared by release and mandatory
 * flag. UpdateDialogSection's default kind and UpdateAction kinds 2 and 7 cast their state to this
 * type.
 */
package app.update;
import app.release.AppRelease;

import kotlin.jvm.internal.Intrinsics;

/**
 * The release is waiting on the install permission. When mandatory is true, no button reacts to
 * it.
 */
public final class NeedsPermissionState implements UpdateState {

    public final AppRelease release;

    public final boolean mandatory;

    public NeedsPermissionState(AppRelease release, boolean z) {
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
        this.mandatory = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NeedsPermissionState) && Intrinsics.areEqual(this.release, ((NeedsPermissionState) obj).release) && this.mandatory == ((NeedsPermissionState) obj).mandatory;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a release hash of 5 and mandatory false, this gives 5*31 + 1237 = 1392.
        return Boolean.hashCode(this.mandatory) + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NeedsPermission(release=" + this.release + ", mandatory=" + this.mandatory + ")";
    }
}
