/*
 * Two composable pages. Each gets its view model from core.Layouts.viewModel, using a
 * VisitViewModelFactory whose first argument is 0 for the new-visit page and 1 for the list, and
 * each reads the config from configRepository. NewVisitScreen reads NewVisitUi and sends every
 * change back through setters bound to the view model; a save runs VisitCreator in the view
 * model's scope. MyVisitsScreen starts LoadMyVisitsEffect and then chooses what to draw from the
 * view model's ContentState.
 */
package app.ui;

import G.DropdownMenuKt;
import G.E1_2;
import G.h2_2;
import G.q1_2;

import J.b0_2;
import J.p_2;
import app.admin.LazyListBuilder;
import app.admin.ListItemContent;
import app.admin.MapUpdater;
import app.auth.Session;
import app.content.ContentState;
import app.content.ErrorState;
import app.content.LoadedState;
import app.nav.ListLambda;
import app.ui.components.ComponentsKt;
import uz.non.tarqatish.AppContainer;

import components.ButtonsKt;

import java.util.List;

import ui.visit.CardContent;
import ui.visit.ComposableSingletons;
import ui.visit.KeyEventHandler;
import ui.visit.NewVisitUi;
import ui.visit.NewVisitViewModel;
import ui.visit.LoadMyVisitsEffect;
import ui.visit.TotalCard;
import ui.visit.VisitAction;
import ui.visit.VisitCreator;
import ui.visit.VisitFormContent;
import ui.visit.VisitViewModel;
import ui.visit.VisitViewModelFactory;

import uz.non.tarqatish.data.AppConfig;
import uz.non.tarqatish.data.api.UserDto;
import uz.non.tarqatish.data.api.VisitRules;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The driver's pages: record a new visit, and today's visits.
 */
public final class VisitScreens {
    private VisitScreens() {
    }

    /**
     * The new-visit form: driver, boxes, loose breads, the note (with the visitNote feature), the
     * total and save. After a save the saved visit is shown under the form; a failed save shows
     * its error and keeps the form (and its client visit id) for a retry.
     */
    public static final void NewVisitScreen(AppContainer c, p_2 $composer, int $changed) {
        // A null container is rejected before anything is composed.
        Intrinsics.checkNotNullParameter(c, "c");
        p_2 composer = $composer.S(-1824163029);
        // With bit 0 of $changed clear and composer.x() true, composer.L() runs and none of the
        // form below is built.
        if (($changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            NewVisitViewModel vm = (NewVisitViewModel) core.Layouts.viewModel(NewVisitViewModel.class, null, new VisitViewModelFactory(0, c), composer);
            b0_2 uiState = Q2.l_2.z(vm.uiState, composer);
            b0_2 configState = Q2.l_2.z(c.configRepository.config, composer);
            NewVisitUi ui = (NewVisitUi) uiState.getValue();
            AppConfig config = (AppConfig) configState.getValue();
            // rules supplies the steppers' upper limits and, when the note feature is on, the
            // argument for the note updater.
            VisitRules rules = config.remote.visitRules;
            J.V_2 empty = J.l_2.a;

            composer.Q(-1410380313);
            Object expandedStored = composer.G();
            // The drop-down's open flag is created as false only when composer.G() returns the
            // empty marker J.l_2.a; otherwise the object composer.G() returned is used as is.
            if (expandedStored == empty) {
                expandedStored = J.d_2.F(Boolean.FALSE, J.V_2.i);
                composer.a0(expandedStored);
            }
            b0_2 expanded = (b0_2) expandedStored;
            composer.p(false);

            // The three field setters are bound to the view model; each gives the form a new
            // client visit id.
            composer.Q(-1410376602);
            boolean vmChanged = composer.h(vm);
            Object settersStored = composer.G();
            // The setter array is rebuilt when composer.h(vm) reports a change or no array was
            // returned. Indices 0, 1 and 2 are selectDriver, setBoxes and setLoose, and the calls
            // below rely on that order.
            if (vmChanged || settersStored == empty) {
                settersStored = new KeyEventHandler[] {
                    new KeyEventHandler(1, vm, NewVisitViewModel.class, "selectDriver", "selectDriver(I)V", 0, 0),
                    new KeyEventHandler(1, vm, NewVisitViewModel.class, "setBoxes", "setBoxes(I)V", 0, 1),
                    new KeyEventHandler(1, vm, NewVisitViewModel.class, "setLoose", "setLoose(I)V", 0, 2)};
                composer.a0(settersStored);
            }
            KeyEventHandler[] setters = (KeyEventHandler[]) settersStored;
            composer.p(false);

            core.Layouts.open(composer, s.s_2.a(new s.h_2(12), V.b_2.p, composer, 0),
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, 16));

            // Driver picker: the button shows the chosen driver ("Tanlang" when none) and opens the
            // list of drivers.
            h2_2.b("Haydovchi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            core.Layouts.open(composer, s.o_2.e(V.b_2.d, false), androidx.compose.foundation.layout.c_2.a);
            f2.a_2 open = () -> {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The picker is enabled only when drivers is non-empty. With no drivers, no driver can
            // be chosen and canSave stays false.
            E1_2.h(open, androidx.compose.foundation.layout.c_2.a, !ui.drivers.isEmpty(), null, null, null, null,
                    R.f_2.b(-1203349126, new ListItemContent(2, ui.drivers, ui.driverId), composer), composer, 805306416, 120);
            f2.a_2 close = () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The menu is open while expanded is true, and close sets it back to false. ListLambda
            // receives expanded along with the driver setter.
            DropdownMenuKt.DropdownMenu((Boolean) expanded.getValue(), close, null,
                    R.f_2.b(1958361040, new ListLambda(ui.drivers, (app.function.Function1) setters[0]::i, expanded, 1), composer), composer, 0);
            composer.p(true);

            // Each stepper is capped by its own rule: maxBoxes for boxes and maxLooseBreads for
            // loose breads.
            ButtonsKt.NumberStepper("Qutilar", ui.boxes, (app.function.Function1) setters[1]::i, rules.maxBoxes, null, 16, composer, 6);
            ButtonsKt.NumberStepper("Dona", ui.loose, (app.function.Function1) setters[2]::i, rules.maxLooseBreads, null, 16, composer, 6);

            // The note field is composed only while the visitNote flag is on. Its updater is
            // rebuilt when vm or rules change, so it is built with the current rules.
            if (config.getFeatureFlag("visitNote")) {
                composer.Q(-1410330143);
                boolean noteChanged = composer.h(vm) | composer.f(rules);
                Object noteStored = composer.G();
                if (noteChanged || noteStored == empty) {
                    noteStored = new MapUpdater(1, vm, rules);
                    composer.a0(noteStored);
                }
                composer.p(false);
                q1_2.b(ui.note, noteStored, androidx.compose.foundation.layout.c_2.a, false, null, ComposableSingletons.noteFieldLambda, null, null, null,
                        false, 0, 3, null, null, composer, 1573248, 0, 8388536);
            }

            // total = boxes × breads per box + loose
            int total = ui.boxes * config.breadsPerBox + ui.loose;
            E1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                    R.f_2.b(-1550411367, new TotalCard(total, uiState, configState), composer), composer, 196614, 14);

            // ui.error of null draws nothing, so the line appears only after a failure.
            ErrorText.Content(ui.error, composer, 0);

            Session session = c.sessionRepository.getCurrentSession();
            UserDto user = session != null ? session.user : null;
            // Saving needs all four conditions: no save running, a signed-in user, a chosen driver
            // and a total above zero. For example, 0 boxes and 0 loose give a total of 0 and keep
            // the button disabled.
            boolean canSave = !ui.saving && user != null && ui.driverId != null && total > 0;
            f2.a_2 save = () -> {
                // The form as it is now goes to VisitCreator, in the view model's scope so a
                // save outlives the page.
                NewVisitUi form = vm.state.getValue();
                // form is read from vm.state when the button is pressed, not from this
                // composition's ui. user, however, is the one captured when the button was built.
                VisitCreator creator = new VisitCreator(vm, form, user);
                r2.x_2.q(androidx.lifecycle.S_2.h(vm), null, null,
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> creator.create((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            };
            // While saving, the label changes and canSave is false, so a second press cannot start
            // another save.
            String saveText = ui.saving ? "Saqlanmoqda..." : "Saqlash";
            E1_2.b(save, androidx.compose.foundation.layout.c_2.a, canSave, null, null, null, null, null,
                    R.f_2.b(-626150201, (f2.f_2) (scope, inner, flags) -> {
                        h2_2.b(saveText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer), composer, 805306416, 120);

            // The saved visit stays under the form as long as ui.saved is set, shown through
            // VisitFormContent with "Saqlandi".
            if (ui.saved != null) {
                R.a_2 savedForm = R.f_2.b(-1120954921, new VisitFormContent(ui.saved, "Saqlandi", null, 0, 4), composer);
                E1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                        R.f_2.b(1665213080, new CardContent(savedForm, 0), composer), composer, 196614, 14);
            }
            composer.p(true);
        }
        composer.r();
    }

    /**
     * Today's visits of the signed-in driver: loading, the list under its header, or the error
     * with a retry. The list is loaded when the page is first shown.
     */
    public static final void MyVisitsScreen(AppContainer c, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(c, "c");
        p_2 composer = $composer.S(1105183562);
        // With bit 0 of $changed clear and composer.x() true, composer.L() runs and nothing below
        // is built.
        if (($changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            VisitViewModel vm = (VisitViewModel) core.Layouts.viewModel(VisitViewModel.class, null, new VisitViewModelFactory(1, c), composer);
            b0_2 state = Q2.l_2.z(vm.uiState, composer);
            J.V_2 empty = J.l_2.a;
            composer.Q(1336744905);
            boolean vmChanged = composer.h(vm);
            Object effectStored = composer.G();
            // A new LoadMyVisitsEffect is built only when composer.h(vm) reports a change or
            // composer.G() returned J.l_2.a; otherwise the stored object is used.
            if (vmChanged || effectStored == empty) {
                effectStored = new LoadMyVisitsEffect(vm, null);
                composer.a0(effectStored);
            }
            composer.p(false);
            J.d_2.d(composer, effectStored, Unit.INSTANCE);

            b0_2 configState = Q2.l_2.z(c.configRepository.config, composer);

            ContentState value = (ContentState) state.getValue();
            // ErrorState shows its error with a retry action, VisitAction(vm, 0)::a.
            if (value instanceof ErrorState) {
                composer.Q(1336752520);
                ComponentsKt.ErrorBanner(((ErrorState) value).error, (app.function.Function0) new VisitAction(vm, 0)::a, null, composer, 0);
                composer.p(false);
            } else if (value instanceof LoadedState) {
                composer.Q(1336755012);
                LoadedState loaded = (LoadedState) value;
                s.J_2 padding = new s.J_2(16, 16, 16, 16);
                // The list gets 16 of padding on every side and 8 between items. LazyListBuilder
                // receives the loaded list together with vm, the loaded state and configState.
                a.a_2.c(androidx.compose.foundation.layout.c_2.b, null, padding, new s.h_2(8), null, null, false,
                        new LazyListBuilder((List) loaded.value, vm, loaded, configState), composer, 24966);
                composer.p(false);
            } else {
                // Any ContentState that is neither ErrorState nor LoadedState takes this branch.
                composer.Q(1336760037);
                G.C1_2.c(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16), 0L, 0L, 0, 0f, composer, 6);
                composer.p(false);
            }
        }
        composer.r();
    }
}
