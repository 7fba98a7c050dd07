/*
 * Holds the boss's screens as composable functions. Each screen collects its view model's flows,
 * remembers a load effect keyed on the view model, hands it to J.d_2.d, and draws a header row of
 * buttons. It then shows loading, error or loaded content through stateContent. VisitsScreen adds
 * an editing state, and a non-null visit in it opens EditVisitDialog. ReportsScreen adds period
 * chips taken from the remote config.
 */
package app.admin;

import G.E1_2;
import G.h2_2;
import G.p2_2;
import G.q2_2;

import J.R0;
import J.r0;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.api.AppError;
import app.content.ContentState;
import app.content.DateFormats;
import app.content.ErrorState;
import app.content.LoadedState;
import app.home.ViewModelFactoryLambda;
import app.nav.SwitchLambda;
import app.serial.DescriptorMapper;
import app.ui.components.ChipsKt;
import uz.non.tarqatish.AppContainer;

import uz.non.tarqatish.data.AppConfig;
import uz.non.tarqatish.data.api.ReportDto;
import uz.non.tarqatish.data.api.VisitDto;
import uz.non.tarqatish.data.api.VisitRules;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The boss's dashboard, visits of a day (with the edit dialog) and reports by period.
 */
public final class HomeScreens {

	// Report periods mapped to the names their chips show.
	public static final Map displayNames;
	// Touched by the form setters only to make sure this class is initialised.
	public static final Object screenValue;

	static {
		// LinkedHashMap keeps insertion order, so iteration gives day, week, then month.
		LinkedHashMap names = new LinkedHashMap();
		names.put("day", "Kun");
		names.put("week", "Hafta");
		names.put("month", "Oy");
		displayNames = names;
		// screenValue is the same map object as displayNames.
		screenValue = names;
	}

	private HomeScreens() {
	}

	/** A value remembered once in this group, built by the given factory on the first pass. */
	static Object remember(int key, Object keyValue, f2.a_2 factory, J.p_2 $composer) {
		// The value is keyed on keyValue, so a different keyValue runs factory again. The Q and
		// p(false) around it keep each call in its own group.
		$composer.Q(key);
		boolean changed = $composer.f(keyValue);
		Object stored = $composer.G();
		if (changed || stored == J.l_2.a) {
			stored = factory.a();
			$composer.a0(stored);
		}
		$composer.p(false);
		return stored;
	}

	/** A text button showing the given label content. */
	static void textButton(f2.a_2 onClick, Object label, J.p_2 $composer) {
		// The button is always enabled here.
		E1_2.i(onClick, null, true, null, null, null, label, $composer, 805306368, 510);
	}

	/** Loading, an error with its retry, or the loaded list (a LazyColumn over content). */
	static void stateContent(ContentState value, f2.a_2 onRetry, Object listContent, J.p_2 $composer) {
		// Only ErrorState and LoadedState are tested. Any other ContentState, such as
		// LoadingState, shows the loading screen.
		if (value instanceof ErrorState) {
			$composer.Q(-1730432216);
			AppError error = ((ErrorState) value).error;
			app.ui.components.ComponentsKt.ErrorBanner(error, (app.function.Function0) retry(onRetry), null, $composer, 0);
			$composer.p(false);
		} else if (value instanceof LoadedState) {
			$composer.Q(-1730427012);
			// listContent is used only in this branch, which is why callers pass null unless the
			// state is loaded.
			a.a_2.c(androidx.compose.foundation.layout.c_2.b, null, new s.J_2(16, 8, 16, 16), new s.h_2(8), null, null,
					false, listContent, $composer, 24966);
			$composer.p(false);
		} else {
			$composer.Q(-1730430070);
			common.Screens.LoadingScreen(null, $composer, 0);
			$composer.p(false);
		}
	}

	private static Object retry(f2.a_2 onRetry) {
		// onRetry is reused when it already is a Function0; otherwise its a method is wrapped as a
		// method reference.
		if (onRetry instanceof app.function.Function0) {
			return onRetry;
		}
		return (app.function.Function0) onRetry::a;
	}

	/** Today's summary: the report of the day in the config's timezone. */
	public static final void DashboardScreen(AppContainer c, J.p_2 $composer, int $changed) {
		Intrinsics.checkNotNullParameter(c, "c");
		$composer.S(-1364934711);
		J.b0_2 configState = Q2.l_2.z(c.configRepository.config, $composer);
		// The key "dashboard" keeps this view model apart from the one ReportsScreen gets with
		// "reports", though both are ReportsViewModel.
		ReportsViewModel vm = (ReportsViewModel) core.Layouts.viewModel(ReportsViewModel.class, "dashboard",
				new ReportsViewModelFactory(c, true, configState), $composer);
		R0 state = Q2.l_2.z(vm.state, $composer);
		R0 date = Q2.l_2.z(vm.selectedDate, $composer);
		// The effect is remembered against vm and passed to J.d_2.d with vm as its key.
		f2.e_2 load = (f2.e_2) remember(-1364928873, vm, () -> new LoadReportEffect(vm, null), $composer);
		J.d_2.d($composer, load, vm);
		core.Layouts.open($composer, s.s_2.a(s.k_2.c, V.b_2.p, $composer, 0), androidx.compose.foundation.layout.c_2.b);
		core.Layouts.open($composer, s.N_2.a(s.k_2.a, V.b_2.n, $composer, 48),
				androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8, 0));
		// The header shows the selected date formatted with DATE_FORMAT, not a date range.
		h2_2.b("Bugun, " + ((LocalDate) date.getValue()).format(DateFormats.DATE_FORMAT),
				s.P_2.a(s.P_2.a, V.m_2.a), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
				((p2_2) $composer.k(q2_2.a)).g, $composer, 0, 0, 65532);
		// The same reload action serves both the header button and the error banner's retry.
		f2.a_2 reload = (f2.a_2) remember(-1364921185, vm, () -> new StepAction(vm, 1), $composer);
		textButton(reload, new ReportContent(2, "Yangilash"), $composer);
		$composer.p(true);
		ContentState value = (ContentState) state.getValue();
		// DescriptorMapper is built only for LoadedState and is given the loaded value.
		stateContent(value, reload,
				value instanceof LoadedState ? new DescriptorMapper(8, ((LoadedState) value).value) : null, $composer);
		// The two p(true) calls come after the header row and after the content, in the same order
		// as the two open calls.
		$composer.p(true);
		$composer.r();
	}

	/** The visits of the chosen day, a day back or forward, and the boss's edit of one. */
	public static final void VisitsScreen(AppContainer c, J.p_2 $composer, int $changed) {
		Intrinsics.checkNotNullParameter(c, "c");
		$composer.S(1734069307);
		J.b0_2 configState = Q2.l_2.z(c.configRepository.config, $composer);
		DayVisitsViewModel vm = (DayVisitsViewModel) core.Layouts.viewModel(DayVisitsViewModel.class, null, new ViewModelFactoryLambda(3, c),
				$composer);
		R0 state = Q2.l_2.z(vm.visits, $composer);
		R0 date = Q2.l_2.z(vm.day, $composer);
		f2.e_2 load = (f2.e_2) remember(1734075145, vm, () -> new LoadDayVisitsEffect(vm, null), $composer);
		J.d_2.d($composer, load, vm);
		// editing starts at null, so the dialog stays closed until a visit is put into it.
		J.b0_2 editing = (J.b0_2) remember(1734077921, null, () -> J.d_2.F(null, J.V_2.i), $composer);
		core.Layouts.open($composer, s.s_2.a(s.k_2.c, V.b_2.p, $composer, 0), androidx.compose.foundation.layout.c_2.b);
		core.Layouts.open($composer, s.N_2.a(s.k_2.a, V.b_2.n, $composer, 48),
				androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 8, 4, 0));
		// The three DateStepAction variants (0, 1, 2) are each remembered against vm under their
		// own key.
		textButton((f2.a_2) remember(1734084018, vm, () -> new DateStepAction(vm, 0), $composer), ButtonLambdas.labelLambdaE,
				$composer);
		h2_2.b(((LocalDate) date.getValue()).format(DateFormats.DATE_FORMAT), s.P_2.a(s.P_2.a, V.m_2.a), 0L, 0L,
				I0.k_2.h, 0L, null, 0L, 0, false, 0, 0, ((p2_2) $composer.k(q2_2.a)).h, $composer, 196608, 0, 65500);
		textButton((f2.a_2) remember(1734089265, vm, () -> new DateStepAction(vm, 1), $composer), ButtonLambdas.labelLambdaF,
				$composer);
		f2.a_2 reload = (f2.a_2) remember(1734091874, vm, () -> new DateStepAction(vm, 2), $composer);
		textButton(reload, new ReportContent(2, "Yangilash"), $composer);
		$composer.p(true);
		ContentState value = (ContentState) state.getValue();
		// VisitListContent gets the editing state, so picking a visit there can open the dialog.
		stateContent(value, reload,
				value instanceof LoadedState ? new VisitListContent((LoadedState) value, configState, editing) : null,
				$composer);
		$composer.p(true);
		VisitDto visit = (VisitDto) editing.getValue();
		// This group is always opened and closed, whether or not the dialog is shown, so the slots
		// after it stay aligned.
		$composer.Q(1734101337);
		// The dialog is open while a visit is being edited; saving or cancelling clears it.
		if (visit != null) {
			// The maxima are read from the remote config on each composition, so a config change
			// reaches an open dialog.
			VisitRules rules = ((AppConfig) configState.getValue()).remote.visitRules;
			// onDone is remembered against editing, and ValueReset gets that state together with
			// 1.
			f2.a_2 onDone = (f2.a_2) remember(1734104428, editing, () -> new ValueReset(editing, 1), $composer);
			EditVisitDialog(visit, rules.maxBoxes, rules.maxLooseBreads, vm, onDone, $composer, 0);
		}
		$composer.p(false);
		$composer.r();
	}

	/**
	 * The edit dialog of one visit: boxes and loose breads up to the given maxima, the note and the
	 * new total. "Saqlash" saves it and reloads the day; "Bekor qilish" closes it.
	 */
	public static final void EditVisitDialog(VisitDto visit, int maxBoxes, int maxPieces, DayVisitsViewModel vm,
			f2.a_2 onDone, J.p_2 $composer, int $changed) {
		$composer.S(-99520573);
		// The three states are remembered against visit. Editing a different visit starts them
		// from that visit's stored values, and a null note becomes "".
		J.b0_2 boxes = (J.b0_2) remember(-99517012, visit, () -> J.d_2.F(visit.boxes, J.V_2.i), $composer);
		J.b0_2 pieces = (J.b0_2) remember(-99514211, visit, () -> J.d_2.F(visit.looseBreads, J.V_2.i), $composer);
		J.b0_2 note = (J.b0_2) remember(-99511379, visit,
				() -> J.d_2.F(visit.note != null ? visit.note : "", J.V_2.i), $composer);
		J.b0_2 message = Q2.l_2.z(vm.saveError, $composer);
		// The same boxes, pieces and note states go to both the save button and the form. The
		// button's enabled sum and the saved values therefore match what the form shows.
		E1_2.a(onDone, R.f_2.b(-1660178930, new EditVisitSaveButton(boxes, pieces, note, onDone, vm, visit), $composer), null,
				R.f_2.b(1846370542, new ComposableHost(onDone, 2), $composer),
				R.f_2.b(-1062009234, new SwitchLambda(4, visit), $composer),
				R.f_2.b(-1504108559, new EditVisitForm(boxes, maxBoxes, pieces, maxPieces, note, visit, message), $composer),
				null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
		r0 scope = $composer.r();
		// With a restart scope present, an EditVisitDialogRestart is stored in it, so the dialog
		// can be recomposed alone with the same arguments.
		if (scope != null) {
			scope.d = new EditVisitDialogRestart(visit, maxBoxes, maxPieces, vm, onDone, $changed);
		}
	}

	/** Reports of a day, week or month: the period's chips, a period back or forward, the list. */
	public static final void ReportsScreen(AppContainer c, J.p_2 $composer, int $changed) {
		Intrinsics.checkNotNullParameter(c, "c");
		$composer.S(-1021487245);
		J.b0_2 configState = Q2.l_2.z(c.configRepository.config, $composer);
		ReportsViewModel vm = (ReportsViewModel) core.Layouts.viewModel(ReportsViewModel.class, "reports",
				new ReportsViewModelFactory(c, false, configState), $composer);
		R0 state = Q2.l_2.z(vm.state, $composer);
		R0 period = Q2.l_2.z(vm.period, $composer);
		f2.e_2 load = (f2.e_2) remember(-1021481407, vm, () -> new LoadReportEffect(vm, null), $composer);
		J.d_2.d($composer, load, vm);
		// The chips come from remote.reports.periods in the current config.
		List periods = ((AppConfig) configState.getValue()).remote.reports.periods;
		core.Layouts.open($composer, s.s_2.a(s.k_2.c, V.b_2.p, $composer, 0), androidx.compose.foundation.layout.c_2.b);
		// onPeriod is rebuilt only when the periods list changes; it keeps the vm it was built
		// with.
		app.function.Function1 onPeriod = (app.function.Function1) remember(-1021476262, periods,
				() -> new PeriodChoice(vm, periods), $composer);
		// indexOf gives -1 when the current period is not in the list, and that -1 is passed on to
		// ChipRow.
		ChipsKt.ChipRow(periods, periods.indexOf(period.getValue()), onPeriod, $composer, 0);
		core.Layouts.open($composer, s.N_2.a(s.k_2.a, V.b_2.n, $composer, 48),
				androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 8, 0, 0));
		// StepAction variants 2 and 0 sit on either side of the range text, and variant 1 is the
		// reload.
		textButton((f2.a_2) remember(-1021471140, vm, () -> new StepAction(vm, 2), $composer), ButtonLambdas.previousPeriodLambda,
				$composer);
		ContentState value = (ContentState) state.getValue();
		// Before a report loads, the range is just the selected date.
		String range = ((LocalDate) vm.selectedDate.getValue()).format(DateFormats.DATE_FORMAT);
		if (value instanceof LoadedState) {
			ReportDto report = (ReportDto) ((LoadedState) value).value;
			// When from equals to, one date is shown. Otherwise the two dates are joined by a
			// dash.
			range = Intrinsics.areEqual(report.from, report.to) ? DateFormats.formatIsoDate(report.from)
					: DateFormats.formatIsoDate(report.from) + " — " + DateFormats.formatIsoDate(report.to);
		}
		h2_2.b(range, s.P_2.a(s.P_2.a, V.m_2.a), 0L, 0L, I0.k_2.h, 0L, null, 0L, 0, false, 0, 0,
				((p2_2) $composer.k(q2_2.a)).h, $composer, 196608, 0, 65500);
		textButton((f2.a_2) remember(-1021464023, vm, () -> new StepAction(vm, 0), $composer), ButtonLambdas.labelLambdaB,
				$composer);
		f2.a_2 reload = (f2.a_2) remember(-1021460111, vm, () -> new StepAction(vm, 1), $composer);
		textButton(reload, new ReportContent(2, "Yangilash"), $composer);
		$composer.p(true);
		// The reload passed here also becomes the error banner's retry through stateContent.
		stateContent(value, reload,
				value instanceof LoadedState ? new DescriptorMapper(8, ((LoadedState) value).value) : null, $composer);
		$composer.p(true);
		$composer.r();
	}

	/** The chip at an index picks its period and loads the report again. */
	static final class PeriodChoice implements app.function.Function1 {
		final ReportsViewModel vm;
		final List periods;

		PeriodChoice(ReportsViewModel vm, List periods) {
			this.vm = vm;
			this.periods = periods;
		}

		@Override
		public Object invoke(Object index) {
			// The index must fall inside periods, or List.get throws.
			vm.period.setValue((String) periods.get(((Number) index).intValue()));
			// The period is set before loadReport, so a load started there sees the new period.
			vm.loadReport();
			return Unit.INSTANCE;
		}
	}

	/**
	 * The app-update part of a screen: while a check or download runs, its title over a moving
	 * progress bar.
	 */
	public static final void UpdateSection(AppContainer c, boolean busy, J.p_2 $composer, int $changed) {
		$composer.S(-2079190425);
		$composer.Q(-2079188112);
		// Only busy decides whether the content is drawn; c is used only for the restart.
		if (busy) {
			new ScreenContentLambda(2, "Yangilanish tekshirilmoqda", null).g($composer, 0);
		}
		$composer.p(false);
		// A restart scope, when present, keeps c, busy and the flags, so this section can be
		// redrawn alone.
		r0 scope = $composer.r();
		if (scope != null) {
			scope.d = new ContentDelegate(c, busy, $changed);
		}
	}
}
