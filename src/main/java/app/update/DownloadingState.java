/*
 * Immutable state for an update being downloaded: the release, its mandatory flag and a float
 * progress value, all three used by equals, hashCode and toString.
 */
package app.update;
import app.release.AppRelease;

import app.util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements UpdateState {

    public final float progress;

    public final AppRelease release;

    public final boolean mandatory;

    /**
     * The parameters arrive as release, mandatory, progress, which is not the order the fields are
     * declared in. A null release is rejected here.
     */
    public DownloadingState(AppRelease release, boolean z, float f) {
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
        this.mandatory = z;
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so progress
        // equality is not the same as ==.
        if (!Intrinsics.areEqual(this.release, downloadingState.release) || this.mandatory != downloadingState.mandatory || Float.compare(this.progress, downloadingState.progress) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AppRelease release2 = this.release;
        int combine = Utils.combine(release2.hashCode() * 31, 31, this.mandatory);
        return Float.hashCode(this.progress) + combine;
    }

    @Override
    public final String toString() {
        return "Downloading(release=" + this.release + ", mandatory=" + this.mandatory + ", progress=" + this.progress + ")";
    }
}
