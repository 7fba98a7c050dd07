/*
 * Records a failed update attempt as an immutable value: an optional release, the mandatory flag
 * and a required message. equals and hashCode both cover all three fields, so two failures match
 * only when release, flag and message all agree. UpdateAction kinds 3 and 4 read the release to
 * retry the install, and UpdateDialogSection kinds 0 and 1 read it to pick the buttons.
 */
package app.update;
import app.release.AppRelease;

import app.util.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only message is null-checked, so release may be null. UpdateDialogSection chooses its buttons
 * based on that null.
 */
public final class FailedState implements UpdateState {

    public final boolean mandatory;

    public final String message;

    public final AppRelease release;

    public FailedState(AppRelease release2, boolean z, String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.release = release2;
        this.mandatory = z;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        // Intrinsics.areEqual returns true for two null releases, so two failures without a
        // release differ only by flag or message.
        if (!Intrinsics.areEqual((Object) this.release, (Object) failedState.release) || this.mandatory != failedState.mandatory || !Intrinsics.areEqual(this.message, failedState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        AppRelease appRelease = this.release;
        // A null release hashes as 0, so hashCode never throws on it. equals handles the same case
        // through Intrinsics.areEqual.
        if (appRelease == null) {
            hashCode = 0;
        } else {
            hashCode = appRelease.hashCode();
        }
        // The constructor rejects a null message, so message.hashCode() cannot throw here.
        return this.message.hashCode() + Utils.combine(hashCode * 31, 31, this.mandatory);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(release=");
        sb.append(this.release);
        sb.append(", mandatory=");
        sb.append(this.mandatory);
        sb.append(", message=");
        return Utils.finishString(sb, this.message, ")");
    }
}
