/*
 * Restart callback the composer can call to re-run one of two composables with captured arguments.
 * Kind 0 re-runs UpdateScreen with a view model and state; any other kind re-runs DownloadProgress
 * with a string and a Float.
 */
package app.update;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Flags come before kind here, unlike the field order. first and second must match the casts
     * that kind selects in invoke.
     */
    public StateLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored flags before Updater.updateChangedFlags normalises
                // them for the re-run; both branches do the same.
                int updateChangedFlags = Updater.updateChangedFlags(this.flags | 1);
                UpdateScreenKt.UpdateScreen((UpdateViewModel) this.first, (UpdateState) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = Updater.updateChangedFlags(this.flags | 1);
                UpdateScreenKt.DownloadProgress((String) this.first, (Float) this.second, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
