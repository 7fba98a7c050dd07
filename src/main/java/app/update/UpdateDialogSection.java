/*
 * Draws the action buttons of update dialogs, with kind choosing which button is drawn and for
 * which state. Each branch first honours the skip flags, then remembers a click callback keyed on
 * the handler and, where the callback uses it, the state. A new callback is therefore built only
 * when those change. The callback goes to a Button or TextButton whose label comes from a shared
 * UpdateDialogStyles lambda. Kinds 0 and 1 need a FailedState, 2 and 3 an AvailableState, and the
 * rest a NeedsPermissionState.
 */
package app.update;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.function.BoundFunctionReference;

import app.release.AppRelease;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogSection implements Function2 {
    public final int kind;
    public final UpdateViewModel handler;
    public final UpdateState state;

    /**
     * The two constructors differ only in parameter order; both store the same three fields.
     */
    public UpdateDialogSection(UpdateViewModel updateHandler, UpdateState state, int i) {
        this.kind = i;
        this.handler = updateHandler;
        this.state = state;
    }

    public UpdateDialogSection(UpdateState state, UpdateViewModel updateHandler, int i) {
        this.kind = i;
        this.state = state;
        this.handler = updateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are read once; each branch skips when their low two bits equal 2 and
        // the composer allows skipping.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // With a release, this branch shows a filled Button labelled "Qayta urinish"
                    // that calls startInstall(release, false). Without one, it shows a TextButton
                    // labelled "OK" that calls dismissInfo.
                    AppRelease appRelease = ((FailedState) this.state).release;
                    Object empty = Composer.Companion.getEmpty();
                    if (appRelease != null) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between branches discards the other branch's remembered
                        // callback instead of reusing its slot.
                        composer.startReplaceGroup(-1995668048);
                        composer.startReplaceGroup(-1995667548);
                        // The non-short-circuit | makes both changed calls run every time, which
                        // keeps the composer's slot reads in the same order on each pass.
                        boolean changed = composer.changed((Object) this.handler) | composer.changed((Object) this.state);
                        Object rememberedValue = composer.rememberedValue();
                        // The callback is rebuilt when the handler or state changed, or on first
                        // composition when the slot still holds the empty marker.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new UpdateAction(this.handler, this.state, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The inner group closes before the Button call, so the remembered
                        // callback sits in its own group and the button's slots follow it.
                        composer.endReplaceGroup(false);
                        ButtonKt.Button((Function0) rememberedValue, (Modifier) null, false, (Shape) null, (ButtonColors) null, (ButtonElevation) null, (BorderStroke) null, (PaddingValues) null, UpdateDialogStyles.dismissButtonStyle, composer, 805306368, 510);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1995664746);
                        composer.startReplaceGroup(-1995664111);
                        boolean changed2 = composer.changed((Object) this.handler);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            // A bound reference to the handler's dismissInfo method. Only the
                            // handler is a key, because the state is not captured.
                            rememberedValue = new BoundFunctionReference(0, this.handler, UpdateViewModel.class, "dismissInfo", "dismissInfo()V", 0, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup(false);
                        ButtonKt.TextButton((Function0) rememberedValue, (Modifier) null, false, null, null, null, UpdateDialogStyles.dismissInfoStyle, composer, 805306368, 510);
                        // The outer replace group closes after the button and covers everything
                        // this branch emitted.
                        composer.endReplaceGroup(false);
                    }
                } else {
                    // Skipping leaves the earlier buttons in place.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((FailedState) this.state).release != null) {
                    composer.startReplaceGroup(-1995659855);
                    boolean changed3 = composer.changed((Object) this.handler);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new BoundFunctionReference(0, this.handler, UpdateViewModel.class, "dismissInfo", "dismissInfo()V", 0, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup(false);
                    ButtonKt.TextButton((Function0) rememberedValue2, (Modifier) null, false, null, null, null, UpdateDialogStyles.downloadStyle, composer, 805306368, 510);
                }
                break;
            case 2:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1995726460);
                    // Both handler and state are keys, because the UpdateAction captures both.
                    boolean changed4 = composer.changed((Object) this.handler) | composer.changed((Object) this.state);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Kind 5 installs the available release with startInstall(release, false)
                        // under the "Yangilash" label.
                        rememberedValue3 = new UpdateAction(this.handler, this.state, 5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup(false);
                    ButtonKt.Button((Function0) rememberedValue3, (Modifier) null, false, (Shape) null, (ButtonColors) null, (ButtonElevation) null, (BorderStroke) null, (PaddingValues) null, UpdateDialogStyles.updateButtonStyle, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1995722755);
                    boolean changed5 = composer.changed((Object) this.handler) | composer.changed((Object) this.state);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed5 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // Kind 6 calls postponeUpdate(release) and is labelled "Keyinroq".
                        rememberedValue4 = new UpdateAction(this.handler, this.state, 6);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceGroup(false);
                    ButtonKt.TextButton((Function0) rememberedValue4, (Modifier) null, false, null, null, null, UpdateDialogStyles.laterButtonStyle, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // A mandatory permission state gets no button from this kind.
                    if (!((NeedsPermissionState) this.state).mandatory) {
                        composer.startReplaceGroup(-1995694915);
                        boolean changed6 = composer.changed((Object) this.handler) | composer.changed((Object) this.state);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed6 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            // Kind 7 calls postponeUpdate. settingsButtonStyle labels it
                            // "Keyinroq".
                            rememberedValue5 = new UpdateAction(this.handler, this.state, 7);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        composer.endReplaceGroup(false);
                        // Kind 7 ignores mandatory itself, so this check is what stops this button
                        // from postponing a mandatory permission state.
                        ButtonKt.TextButton((Function0) rememberedValue5, (Modifier) null, false, null, null, null, UpdateDialogStyles.settingsButtonStyle, composer, 805306368, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
