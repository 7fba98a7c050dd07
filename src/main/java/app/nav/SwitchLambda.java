/*
 * Packs eight small content lambdas into one class: kind picks the branch, and payload supplies
 * its data, cast to the type that branch expects. Kinds 1 to 6 each render one text line through
 * h2_2.b. Kind 0 forwards to the payload's own g, and every other kind builds a button from an
 * UpdateViewModel. Each branch runs the same changed-bits test before drawing anything, and a
 * payload of the wrong type for its kind fails with ClassCastException at the cast.
 */
package app.nav;

import G.E1_2;
import G.h2_2;
import app.admin.HomeScreens;
import app.admin.IssuedCode;
import app.items.LabeledItem;
import app.function.BoundFunctionReference;
import app.update.UpdateDialogStyles;
import app.update.UpdateViewModel;

import java.util.Map;

import uz.non.tarqatish.data.api.DriverDto;
import uz.non.tarqatish.data.api.UserDto;
import uz.non.tarqatish.data.api.VisitDto;
import kotlin.Unit;

public final class SwitchLambda implements f2.e_2 {
    public final int kind;
    /**
     * Typed per branch: R.a_2, IssuedCode, UserDto (may be null), LabeledItem, VisitDto, a String
     * key, DriverDto, or UpdateViewModel.
     */
    public final Object payload;

    public SwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Object content = this.payload;
                J.p_2 composer = (J.p_2) composerArg;
                // Worked trace of the test every branch repeats: changedArg 3 gives 3&3=3, not 2,
                // so the content draws at once; changedArg 2 gives 2 and leaves the choice to
                // composer.x().
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    ((R.a_2) content).g(composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The text is the fixed label prefix followed directly by the issued code,
                    // with no separator added.
                    h2_2.b("Kirish kodi: " + ((IssuedCode) this.payload).code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // A null UserDto is accepted here and selects the first title; any non-null
                    // user selects the second.
                    h2_2.b(((UserDto) this.payload) == null ? "Yangi xodim" : "Tahrirlash", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    h2_2.b(((LabeledItem) this.payload).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    VisitDto visitDto = (VisitDto) this.payload;
                    // For id 42 and driverName D, this yields the prefix, 42, a spaced dash, then
                    // D; a null driverName prints as the text "null".
                    h2_2.b("Yozuv #" + visitDto.id + " — " + visitDto.driverName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    String key = (String) this.payload;
                    String label = (String) ((Map) HomeScreens.displayNames).get(key);
                    // A key missing from displayNames, or mapped to null, falls back to showing
                    // the raw key itself.
                    if (label == null) {
                        label = key;
                    }
                    h2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    h2_2.b(((DriverDto) this.payload).fullName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Covers every kind other than 0 to 6, including negative values, so any unlisted kind
            // needs an UpdateViewModel payload.
            default: {
                Object viewModel = this.payload;
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-1995699268);
                    UpdateViewModel updateViewModel = (UpdateViewModel) viewModel;
                    boolean changed = composer.h(updateViewModel);
                    Object openSettings = composer.G();
                    // The bound reference to openPermissionSettings is rebuilt only when the view
                    // model changed or the slot holds J.l_2.a; otherwise the same stored reference
                    // is reused across passes.
                    if (changed || openSettings == J.l_2.a) {
                        openSettings = new BoundFunctionReference(0, updateViewModel, UpdateViewModel.class, "openPermissionSettings", "openPermissionSettings()V", 0, 8);
                        composer.a0(openSettings);
                    }
                    g2.g reference = (g2.g) openSettings;
                    composer.p(false);
                    // The cached reference is passed as the first argument, together with
                    // UpdateDialogStyles.closeButtonStyle.
                    E1_2.b(reference, null, false, null, null, null, null, null, UpdateDialogStyles.closeButtonStyle, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
