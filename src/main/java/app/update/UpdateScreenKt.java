/*
 * Draws the update overlay from the current UpdateState, choosing one dialog per state type. Its
 * buttons are wired to UpdateAction, UpdateDialogSection or a SwitchLambda, each given the
 * viewModel. Every branch, Idle included, is bracketed by its own c.Q key and a c.p(false), and
 * the state checks run in a fixed order. Both UpdateScreen and DownloadProgress give the scope
 * returned by c.r a StateLambda built from their own arguments, with kinds 0 and 1.
 */
package app.update;

import androidx.compose.runtime.Composer;

import app.nav.SwitchLambda;

import core.Layouts;
import kotlin.Unit;

/**
 * The update overlay, shown over every screen: a newer version ("Yangilash", and "Keyinroq" unless
 * it is mandatory), the download progress, the install permission, and a failed or empty check.
 */
public final class UpdateScreenKt {
    private UpdateScreenKt() {}

    public static final void UpdateScreen(UpdateViewModel viewModel, UpdateState state, Composer composer, int changed) {
        J.p_2 c = (J.p_2) composer;
        c.S(-266102455);
        // The same no-op none fills the first dialog argument in every branch, so that argument
        // never changes any state here.
        f2.a_2 none = () -> Unit.INSTANCE;
        if (state instanceof AvailableState) {
            c.Q(-266098810);
            AvailableState available = (AvailableState) state;
            // The mandatory note is appended on its own line only for a mandatory release; an
            // optional one shows just "Versiya " followed by versionName.
            String text = "Versiya " + available.release.versionName + (available.mandatory ? "\nBu yangilanish majburiy." : "");
            // A mandatory release is installed as mandatory (UpdateAction kind 0) and can't be put off.
            Object update = available.mandatory ? buttonOf(new UpdateAction(viewModel, state, 0), UpdateDialogStyles.updateButtonStyle)
                    : new UpdateDialogSection(viewModel, state, 2);
            // The fourth argument is null for a mandatory release, which leaves the update button
            // as the only action; an optional release gets UpdateDialogSection kind 3 there.
            G.E1_2.a(none, update, null, available.mandatory ? null : new UpdateDialogSection(viewModel, state, 3),
                    UpdateDialogStyles.permissionButtonStyle, textOf(text), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
            c.p(false);
        } else if (state instanceof DownloadingState) {
            c.Q(-266091211);
            DownloadingState downloading = (DownloadingState) state;
            // Downloading passes null for the buttons. The body reads downloading.progress, so
            // each new DownloadingState written by DownloadApkJob moves the bar.
            G.E1_2.a(none, null, null, null, textOf("Yuklab olinmoqda"),
                    (f2.e_2) (inner, flags) -> {
                        DownloadProgress("Versiya " + downloading.release.versionName, downloading.progress, (Composer) inner, 0);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
            c.p(false);
        } else if (state instanceof InstallingState) {
            c.Q(-266083377);
            // Installing shows two fixed texts and no buttons, so the dialog changes only when
            // InstallApkJob or another writer replaces the state.
            G.E1_2.a(none, null, null, null, textOf("O'rnatilmoqda..."), textOf("Tizim oynasida o'rnatishni tasdiqlang."),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
            c.p(false);
        } else if (state instanceof NeedsPermissionState) {
            c.Q(-266077512);
            G.E1_2.a(none, new SwitchLambda(7, viewModel), null, new UpdateDialogSection(state, viewModel, 4), UpdateDialogStyles.retryButtonStyle,
                    UpdateDialogStyles.okButtonStyle, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
            c.p(false);
        } else if (state instanceof FailedState) {
            c.Q(-266069921);
            FailedState failed = (FailedState) state;
            // A mandatory release's failed install is tried again as mandatory (kind 3), with nothing that closes the dialog.
            boolean mandatory = failed.mandatory && failed.release != null;
            G.E1_2.a(none, mandatory ? buttonOf(new UpdateAction(viewModel, state, 3), UpdateDialogStyles.dismissButtonStyle) : new UpdateDialogSection(viewModel, state, 0),
                    null, mandatory ? null : new UpdateDialogSection(viewModel, state, 1), UpdateDialogStyles.failStyle,
                    textOf(failed.message), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
            c.p(false);
        } else if (state == NoUpdateState.INSTANCE) {
            c.Q(-266062087);
            // NoUpdateState reuses a failure's kind-0 button by wrapping a new FailedState with no
            // release and mandatory false, built again on every draw.
            G.E1_2.a(none, new UpdateDialogSection(new FailedState(null, false, ""), viewModel, 0), null, null, UpdateDialogStyles.failStyle,
                    textOf("Sizda eng so'nggi versiya o'rnatilgan"), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
            c.p(false);
        } else {
            // Idle: nothing over the screen.
            c.Q(-266057283);
            c.p(false);
        }
        J.r0 scopeUpdate = c.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StateLambda(changed, 0, viewModel, state);
        }
    }

    /** The download's progress bar with its label and percent. */
    public static final void DownloadProgress(String label, Float progress, Composer composer, int changed) {
        J.p_2 c = (J.p_2) composer;
        c.S(1410537371);
        // A null progress draws as 0. For example, 0.456 gives a bar value of 0.456 and a label of
        // 46%, because Math.round(45.6) is 46.
        float value = progress != null ? progress : 0.0F;
        Layouts.column(c, androidx.compose.foundation.layout.c_2.a, 8.0F, (f2.e_2) (inner, flags) -> {
            J.p_2 ic = (J.p_2) inner;
            Layouts.text(ic, label, null);
            G.C1_2.b((f2.a_2) () -> value, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, ic, 0);
            Layouts.text(ic, Math.round(value * 100) + "%", null);
            return Unit.INSTANCE;
        });
        J.r0 scopeUpdate = c.r();
        if (scopeUpdate != null) {
            // progress is kept as passed, null included, rather than the 0 used for drawing.
            scopeUpdate.block = new StateLambda(changed, 1, label, progress);
        }
    }

    /** A filled button with the given label content that runs onClick. */
    private static f2.e_2 buttonOf(Object onClick, Object label) {
        // onClick and label are untyped and go straight to G.E1_2.b. Here they are an UpdateAction
        // and a button style from UpdateDialogStyles.
        return (composer, flags) -> {
            G.E1_2.b(onClick, null, true, null, null, null, null, null, label, composer, 805306368, 0);
            return Unit.INSTANCE;
        };
    }

    private static f2.e_2 textOf(String text) {
        // Turns a fixed string into the same slot lambda type, so texts and composed content such
        // as the progress bar can fill the same dialog parameters.
        return (composer, flags) -> {
            Layouts.text((J.p_2) composer, text, null);
            return Unit.INSTANCE;
        };
    }
}
