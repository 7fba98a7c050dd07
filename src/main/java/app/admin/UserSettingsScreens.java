/*
 * Composes the boss's users and settings screens and the dialogs they open. UsersScreen gets a
 * UsersViewModel for the current owner and starts the user load through LoadUsersEffect. It shows
 * loading, an error banner or the list, and opens UserDialog for a new or a selected user and
 * IssuedCodeDialog while an issued code is held. SettingsScreen gets a SettingsViewModel and seeds
 * editable copies of the config, keyed on breadsPerBox and the config version. It then lays out
 * the capacity field, one FeatureToggleRow per featureDescriptions entry, and the announcement
 * fields with their save buttons. Each function computes change bits from its arguments, may skip
 * its body, and registers a restart object that repeats the call with the same arguments.
 */
package app.admin;

import G.B0_2;
import G.E1_2;
import G.h2_2;
import G.p2_2;
import G.q1_2;
import G.q2_2;

import J.R0;
import J.S0_2;
import J.m0_2;
import J.r0;

import androidx.compose.foundation.layout.FillElement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.actions.ViewModelStateAction;
import app.api.AppError;
import app.auth.Session;
import app.callbacks.NoOpAction;
import app.content.ContentState;
import app.content.ErrorState;
import app.content.IdleState;
import app.content.LoadedState;
import app.home.RestartLambda;
import app.home.ViewModelFactoryLambda;
import app.nav.EffectLambda;
import app.nav.ScreenLambda;
import app.nav.SwitchLambda;
import uz.non.tarqatish.AppContainer;

import uz.non.tarqatish.data.AppConfig;
import uz.non.tarqatish.data.api.Announcement;
import uz.non.tarqatish.data.api.UserDto;

import v0.c0_2;
import v0.g0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

/**
 * The boss's users and settings screens. Each function opens a group on entry and sets a restart
 * lambda on exit, so every group opened inside must be closed on every path, including the one
 * that throws.
 */
public abstract class UserSettingsScreens {

	// Feature flag keys mapped to the descriptions shown next to their switches.
	public static final LinkedHashMap featureDescriptions;

	static {
		// Entries are kept in a LinkedHashMap, so the switches on the config screen appear in this
		// order. Adding a key here adds a switch for it.
		S1.j_2[] entries = {new S1.j_2("visitNote", "Tashrifga izoh maydoni"),
				new S1.j_2("driverTodayList", "Haydovchi bugungi yozuvlarini ko'radi"),
				new S1.j_2("bakerAutoRefresh", "Navbat avtomatik yangilanadi"),
				new S1.j_2("announcements", "E'lonlar ko'rsatiladi"),
				new S1.j_2("bossEditVisits", "Boshliq yozuvlarni tahrirlaydi")};
		LinkedHashMap map = new LinkedHashMap<>(T1.z_2.L(entries.length));
		T1.z_2.O(map, entries);
		// Built once when the class is loaded. SettingsScreen walks it on every pass, and
		// SelectRoleAction reads it too.
		featureDescriptions = map;
	}

	/**
	 * The two argument checks add 4 or 2 for auth and 32 or 16 for onDone. Only when both are
	 * unchanged (2 | 16 = 18) and the low bit from $changed is clear does the masked value equal
	 * 18, and the body is skipped.
	 */
	public static final void IssuedCodeDialog(IssuedCode auth, f2.a_2 onDone, J.p_2 $composer, int $changed) {
		$composer.S(-1262946362);
		int $dirty = $changed
				| ($composer.f(auth) ? 4 : 2)
				| ($composer.h(onDone) ? 32 : 16);

		if (($dirty & 19) == 18 && $composer.x()) {
			$composer.L();
		} else {
			// Read from g0_2.d on each pass and handed to ScreenLambda together with auth and
			// showSheet.
			c0_2 localValue = (c0_2) $composer.k(g0_2.d);
			$composer.Q(537559042);
			Object stored = $composer.G();
			J.V_2 empty = J.l_2.a;
			if (stored == empty) {
				// The sheet flag is created once, on the first pass where the slot is empty. It
				// starts false, so the sheet is closed until something sets it.
				stored = J.d_2.F(Boolean.FALSE, J.V_2.i);
				$composer.a0(stored);
			}

			// ScreenLambda and ScreenContentLambda both receive this same state object, so they
			// share one flag.
			J.b0_2 showSheet = (J.b0_2) stored;
			$composer.p(false);
			S0.t_2 sheetShape = new S0.t_2(4, false, false);
			$composer.Q(537561538);
			Object dismissStored = $composer.G();
			if (dismissStored == empty) {
				// Has no keys, so the same dismiss action object is reused for the life of this
				// screen.
				dismissStored = new NoOpAction(5);
				$composer.a0(dismissStored);
			}

			f2.a_2 onDismiss = (f2.a_2) dismissStored;
			$composer.p(false);
			// UserDialog passes its onDone in this first position. Here that position gets the
			// no-op, and onDone reaches the dialog only through ComposableHost tag 0.
			E1_2.a(onDismiss, R.f_2.b(771608702, new ComposableHost(onDone, 0), $composer), null, R.f_2
					.b(1242965052, new ScreenLambda(localValue, auth, showSheet, 2), $composer), R.f_2.b(1714321402,
					new SwitchLambda(1, auth), $composer), R.f_2.b(1949999577,
					new ScreenContentLambda(0, auth, showSheet), $composer), null, 0L, 0L, 0L, 0L, 0.0F, sheetShape,
					$composer, 1772598, 3072, 8084);
		}

		// Lets this screen be re-run with the same auth and onDone when only its own scope needs
		// recomposing.
		r0 scope = $composer.r();
		if (scope != null) {
			// $changed is stored as received, not $dirty, so the rerun computes its change bits
			// again.
			scope.d = new EffectLambda($changed, 2, auth, onDone);
		}

	}

	/** Settings: breads per box, the remote feature flags and the announcement. */
	public static final void SettingsScreen(AppContainer c, J.p_2 $composer, int $changed) {
		// c must not be null. The check fails before any group is opened.
		Intrinsics.checkNotNullParameter(c, "c");
		$composer.S(-2001863693);
		// The skip test below needs the low two bits to equal 2, so a set bit 1 in $changed always
		// runs the body.
		int $dirty = $changed | ($composer.h(c) ? 4 : 2);

		if (($dirty & 3) == 2 && $composer.x()) {
			$composer.L();
		} else {
			// Tag 1 here; UsersScreen builds the same lambda with tag 2 for its own view model.
			ViewModelFactoryLambda factory = new ViewModelFactoryLambda(1, c);
			// R(1729797275) is matched by the p(false) after the view model is built; UsersScreen
			// uses the same key for the same step.
			$composer.R(1729797275);
			androidx.lifecycle.c0_2 owner = r1.b_2.a($composer);
			if (owner == null) {
				// This screen cannot build its view model without an owner, so a missing owner
				// stops composition here.
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
			}

			// Owners of the j_2 type supply their own extras; any other owner gets the shared
			// default.
			q1.b_2 extras = owner instanceof androidx.lifecycle.j_2
					? ((c.k_2) (androidx.lifecycle.j_2) owner).e()
					: q1.a_2.b;
			androidx.lifecycle.ViewModel created = Q2.d_2.K(g2.u_2.a(SettingsViewModel.class), owner, null, factory, extras,
					$composer);
			$composer.p(false);
			SettingsViewModel viewModel = (SettingsViewModel) created;
			// configState is built from the container's config. rkName, rkCode and isWorking2 are
			// built from the view model's message, error and isSaving, and all four values are
			// read again on every pass.
			R0 configState = Q2.l_2.z(c.configRepository.config, $composer);
			R0 rkName = Q2.l_2.z(viewModel.message, $composer);
			R0 rkCode = Q2.l_2.z(viewModel.error, $composer);
			R0 isWorking2 = Q2.l_2.z(viewModel.isSaving, $composer);
			int breadsPerBox = ((AppConfig) configState.getValue()).breadsPerBox;
			$composer.Q(436999097);
			boolean breadsChanged = $composer.d(breadsPerBox);
			Object breadsStored = $composer.G();
			J.V_2 empty = J.l_2.a;
			J.V_2 policy = J.V_2.i;
			// Keyed on breadsPerBox. When the stored capacity changes, the text field is reset to
			// the new value and any unsaved typing is discarded. Example: text "12" with capacity
			// 10 saved elsewhere becomes "10".
			if (breadsChanged || breadsStored == empty) {
				breadsStored = J.d_2.F(String.valueOf(((AppConfig) configState.getValue()).breadsPerBox), policy);
				$composer.a0(breadsStored);
			}

			J.b0_2 breadsText = (J.b0_2) breadsStored;
			$composer.p(false);
			// featuresVersion, titleVersion, textVersion and warningVersion all read the same
			// version, so one version change reseeds the four slots on the same pass. Example:
			// with version 7 stored and 8 arriving, a title typed locally is replaced by the
			// remote title.
			int featuresVersion = ((AppConfig) configState.getValue()).version;
			$composer.Q(437002124);
			boolean featuresChanged = $composer.d(featuresVersion);
			Object featuresStored = $composer.G();
			// The features map, announcement title, text and level are all keyed on the config
			// version. When a new version arrives, all local edits in these fields are replaced by
			// the remote values.
			if (featuresChanged || featuresStored == empty) {
				featuresStored = J.d_2.F(((AppConfig) configState.getValue()).remote.features, policy);
				$composer.a0(featuresStored);
			}

			// The features map is held in timezoneText. The flag loop reads it as a Map, and each
			// row's MapUpdater is given this state.
			J.b0_2 timezoneText = (J.b0_2) featuresStored;
			$composer.p(false);
			int titleVersion = ((AppConfig) configState.getValue()).version;
			$composer.Q(437004769);
			boolean titleVersionChanged = $composer.d(titleVersion);
			Object titleStored = $composer.G();
			if (titleVersionChanged || titleStored == empty) {
				Announcement announcement = ((AppConfig) configState.getValue()).remote.announcement;
				String title;
				if (announcement != null) {
					title = announcement.title;
				} else {
					title = null;
				}

				// A config without an announcement, or one with a null title, gives an empty field
				// rather than null.
				titleStored = J.d_2.F(title == null ? "" : title, policy);
				$composer.a0(titleStored);
			}

			J.b0_2 annTitle = (J.b0_2) titleStored;
			$composer.p(false);
			int textVersion = ((AppConfig) configState.getValue()).version;
			$composer.Q(437008035);
			boolean textVersionChanged = $composer.d(textVersion);
			Object textStored = $composer.G();
			if (textVersionChanged || textStored == empty) {
				Announcement announcement = ((AppConfig) configState.getValue()).remote.announcement;
				String text;
				if (announcement != null) {
					text = announcement.message;
				} else {
					text = null;
				}

				// Same rule as the title: a null text shows as "".
				textStored = J.d_2.F(text != null ? text : "", policy);
				$composer.a0(textStored);
			}

			J.b0_2 annText = (J.b0_2) textStored;
			$composer.p(false);
			int warningVersion = ((AppConfig) configState.getValue()).version;
			$composer.Q(437011364);
			boolean warningVersionChanged = $composer.d(warningVersion);
			Object warningStored = $composer.G();
			if (warningVersionChanged || warningStored == empty) {
				// Only a level equal to "warning" gives true. A missing announcement, a null level
				// or any other level all give false.
				Announcement announcement = ((AppConfig) configState.getValue()).remote.announcement;
				// A missing announcement passes null here, so the switch starts from a null level.
				warningStored = J.d_2.F(Intrinsics.areEqual(announcement != null ? announcement.level : null, "warning"), policy);
				$composer.a0(warningStored);
			}

			J.b0_2 annWarning = (J.b0_2) warningStored;
			$composer.p(false);
			V.m_2 modifier = V.m_2.a;
			V.p_2 scrolled = N1.f_2.I(androidx.compose.foundation.layout.c_2.b, N1.f_2.D($composer));
			// 16 is also the top padding of the version line at the end of the column.
			float padding = 16;
			V.p_2 padded = androidx.compose.foundation.layout.b_2.f(scrolled, padding);
			s.u_2 columnPolicy = s.s_2.a(s.k_2.c, V.b_2.p, $composer, 0);
			int columnHash = $composer.P;
			m0_2 columnLocals = $composer.m();
			V.p_2 columnModifier = V.a_2.c($composer, padded);
			u0.j_2.c.getClass();
			u0.n_2 nodeFactory = u0.i_2.b;
			// The column started here is matched by the p(true) after the version line.
			$composer.U();
			// On first insertion the column node is created; on later passes the existing node is
			// reused.
			if ($composer.O) {
				$composer.l(nodeFactory);
			} else {
				$composer.d0();
			}

			u0.h_2 setMeasurePolicy = u0.i_2.e;
			J.d_2.M($composer, setMeasurePolicy, columnPolicy);
			u0.h_2 setLocals = u0.i_2.d;
			J.d_2.M($composer, setLocals, columnLocals);
			u0.h_2 setHash = u0.i_2.f;
			// The composite hash is written when the node is new or when the stored hash differs,
			// so an unchanged hash costs nothing.
			if ($composer.O || !Intrinsics.areEqual($composer.G(), columnHash)) {
				B.e_2.q(columnHash, $composer, columnHash, setHash);
			}

			u0.h_2 setModifier = u0.i_2.c;
			J.d_2.M($composer, setModifier, columnModifier);
			S0_2 typographyLocal = q2_2.a;
			h2_2.b("Quti sig'imi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) $composer.k(typographyLocal))
					.g, $composer, 6, 0, 65534);
			h2_2.b("Bir qutidagi non soni. O'zgarish faqat yangi yozuvlarga ta'sir qiladi.", null, ((G.X_2) $composer
					.k(G.Z_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
			V.g centerVertically = V.b_2.n;
			float smallGap = 8;
			V.p_2 rowPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, smallGap, 0.0F, 13);
			s.O_2 rowPolicy = s.N_2.a(s.k_2.a, centerVertically, $composer, 48);
			int rowHash = $composer.P;
			m0_2 rowLocals = $composer.m();
			V.p_2 rowModifier = V.a_2.c($composer, rowPadding);
			// Row for the capacity field and its save button, ended by the p(true) after the
			// button.
			$composer.U();
			if ($composer.O) {
				$composer.l(nodeFactory);
			} else {
				$composer.d0();
			}

			J.d_2.M($composer, setMeasurePolicy, rowPolicy);
			J.d_2.M($composer, setLocals, rowLocals);
			if ($composer.O || !Intrinsics.areEqual($composer.G(), rowHash)) {
				B.e_2.q(rowHash, $composer, rowHash, setHash);
			}

			J.d_2.M($composer, setModifier, rowModifier);
			s.P_2 rowScope = s.P_2.a;
			String breadsValue = (String) breadsText.getValue();
			y.O_2 keyboardOptions = new y.O_2(3, 123);
			V.p_2 weighted = s.P_2.a(rowScope, modifier);
			$composer.Q(-172980361);
			boolean breadsTextChanged = $composer.f(breadsText);
			Object breadsHandler = $composer.G();
			// Recreated whenever the breadsText state object changes, so the handler always writes
			// to the state currently shown.
			if (breadsTextChanged || breadsHandler == empty) {
				breadsHandler = new ValueUpdater(breadsText, 0);
				$composer.a0(breadsHandler);
			}

			f2.c_2 onBreadsChange = (f2.c_2) breadsHandler;
			$composer.p(false);
			// Whatever is typed is stored as it is. Nothing in this function checks that the text
			// is a number before the save button passes breadsText on.
			q1_2.b(breadsValue, onBreadsChange, weighted, false,
					null, ComposableLambdas.labelLambdaK, null,
					keyboardOptions, null, true, 0, 0, null, null, $composer, 1572864, 12779520, 8224696);
			float gap = 6;
			s.c_2.a($composer, androidx.compose.foundation.layout.b_2.f(modifier, gap));
			$composer.Q(-172970660);
			// Rebuilt if either the view model or the text state changes. A stale handler would
			// otherwise save into an old view model.
			boolean saveBreadsChanged = $composer.h(viewModel) | $composer.f(breadsText);
			Object saveBreadsHandler = $composer.G();
			if (saveBreadsChanged || saveBreadsHandler == empty) {
				// Tag 4 here; UsersScreen builds the same class with tag 3 for its add button.
				saveBreadsHandler = new ViewModelStateAction(4, viewModel, breadsText);
				$composer.a0(saveBreadsHandler);
			}

			f2.a_2 onSaveBreads = (f2.a_2) saveBreadsHandler;
			$composer.p(false);
			// Disabled while the view model reports saving, so a second save cannot start before
			// the first ends.
			E1_2.b(onSaveBreads, null, !(Boolean) isWorking2.getValue(), null, null, null,
					null, null, ComposableLambdas.buttonLambdaL, $composer, 805306368, 506);
			$composer.p(true);
			E1_2.f(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 18, 1), 0.0F, 0L, $composer, 6, 6);
			h2_2.b("Funksiyalar (barcha ilovalarda)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) $composer
					.k(typographyLocal)).g, $composer, 6, 0, 65534);
			// This group wraps the whole loop, so the number of rows can change between passes
			// without shifting the slots that come after it.
			$composer.Q(1902965579);
			// Only keys of featureDescriptions get a row, in its insertion order, and flags under
			// other keys in the remote map are not shown. Example: remote features {"visitNote":
			// false} turn visitNote off and show the four others on.
			for (Map.Entry entry : (Set<Map.Entry>) featureDescriptions.entrySet()) {
				String key = (String) entry.getKey();
				String description = (String) entry.getValue();
				Boolean storedFlag = (Boolean) ((Map) timezoneText.getValue()).get(key);
				// Flags missing from the remote config count as enabled.
				boolean enabled = storedFlag != null ? storedFlag.booleanValue() : true;
				$composer.Q(-172959310);
				// Keyed on both the map state and the key, so each row's handler updates its own
				// flag in the current map.
				boolean toggleChanged = $composer.f(timezoneText) | $composer.f(key);
				Object toggleHandler = $composer.G();
				if (toggleChanged || toggleHandler == empty) {
					toggleHandler = new MapUpdater(0, key, timezoneText);
					$composer.a0(toggleHandler);
				}

				f2.c_2 onToggle = (f2.c_2) toggleHandler;
				$composer.p(false);
				// Flags 0 make FeatureToggleRow check the label and the callback itself.
				FeatureToggleRow(description, enabled, onToggle, $composer, 0);
			}

			$composer.p(false);
			D0.K_2 headingStyle = ((p2_2) $composer.k(q2_2.a)).h;
			h2_2.b("E'lon", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 12, 0.0F, 13), 0L, 0L, null, 0L,
					null, 0L, 0, false, 0, 0, headingStyle, $composer, 54, 0, 65532);
			String titleValue = (String) annTitle.getValue();
			FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
			$composer.Q(1902974185);
			boolean titleChanged = $composer.f(annTitle);
			Object titleHandler = $composer.G();
			if (titleChanged || titleHandler == empty) {
				// ValueUpdater tags 1, 2 and 3 serve the title, text and warning states; tag 0
				// serves the capacity text.
				titleHandler = new ValueUpdater(annTitle, 1);
				$composer.a0(titleHandler);
			}

			f2.c_2 onTitleChange = (f2.c_2) titleHandler;
			$composer.p(false);
			q1_2.b(titleValue, onTitleChange, fillWidth, false, null, ComposableLambdas
					.labelLambdaM, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
			String textValue = (String) annText.getValue();
			V.p_2 textModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, gap, 0.0F, 13);
			$composer.Q(1902979336);
			boolean textChanged = $composer.f(annText);
			Object textHandler = $composer.G();
			if (textChanged || textHandler == empty) {
				textHandler = new ValueUpdater(annText, 2);
				$composer.a0(textHandler);
			}

			f2.c_2 onTextChange = (f2.c_2) textHandler;
			$composer.p(false);
			q1_2.b(textValue, onTextChange, textModifier, false, null, ComposableLambdas.labelLambdaN, null, null,
					null, false, 4, 0, null, null, $composer, 1573248, 100663296, 8126392);
			// The cast unboxes directly, so this state must never hold null. The seed above always
			// gives it a boolean.
			boolean warningValue = (Boolean) annWarning.getValue();
			$composer.Q(1902986110);
			boolean warningChanged = $composer.f(annWarning);
			Object warningHandler = $composer.G();
			if (warningChanged || warningHandler == empty) {
				warningHandler = new ValueUpdater(annWarning, 3);
				$composer.a0(warningHandler);
			}

			f2.c_2 onWarningChange = (f2.c_2) warningHandler;
			$composer.p(false);
			// Flags 6 mark the constant label as unchanged, so only the checked value and the
			// callback are compared.
			FeatureToggleRow("Muhim (ogohlantirish)", warningValue, onWarningChange, $composer, 6);
			boolean saveEnabled = !(Boolean) isWorking2.getValue();
			V.p_2 saveModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, smallGap, 0.0F, 13);
			$composer.Q(1902987493);
			// Any of the five edited states being replaced rebuilds the save action, so it always
			// saves the values on screen.
			boolean saveConfigChanged = $composer.h(viewModel) | $composer.f(timezoneText) | $composer.f(annTitle)
					| $composer.f(annText) | $composer.f(annWarning);
			Object saveConfigHandler = $composer.G();
			if (saveConfigChanged || saveConfigHandler == empty) {
				// breadsText is not among its inputs; the capacity is saved only by its own
				// button.
				AnnouncementLauncher saveAction = new AnnouncementLauncher(viewModel, timezoneText, annTitle, annText, annWarning);
				$composer.a0(saveAction);
				saveConfigHandler = saveAction;
			}

			f2.a_2 onSaveConfig = (f2.a_2) saveConfigHandler;
			$composer.p(false);
			E1_2.b(onSaveConfig, saveModifier, saveEnabled, null, null, null, null, null,
					ComposableLambdas.buttonLambdaO, $composer, 805306416, 504);
			s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
			String nameValue = (String) rkName.getValue();
			$composer.Q(1902995083);
			// Shows the line only when the view model has a name. The group stays open either way,
			// so the slot layout is the same.
			if (nameValue != null) {
				h2_2.b(nameValue, null, ((G.X_2) $composer.k(G.Z_2.a)).f,
						0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
			}

			$composer.p(false);
			app.ui.ErrorText.Content((String) rkCode.getValue(), $composer, 0);
			// The version shown is the same number the four announcement slots are keyed on.
			h2_2.b(B.e_2.g("Joriy konfiguratsiya versiyasi: ", ((AppConfig) configState.getValue()).version),
					androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, padding, 0.0F, 13),
					((G.X_2) $composer.k(G.Z_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
					48, 0, 131064);
			// Ends the column started before the capacity title.
			$composer.p(true);
		}

		r0 scope = $composer.r();
		if (scope != null) {
			// Tag 2 here and tag 1 in UsersScreen. c and $changed are stored so that the rerun
			// passes them again.
			scope.d = new RestartLambda(c, $changed, 2);
		}

	}

	/**
	 * Called with flags 0 and 6 from SettingsScreen and 390 from UserDialogForm. On reruns,
	 * ToggleRowRestart sets bit 1 of the stored value and passes it through updateChangedFlags.
	 * Example: with $changed 6 the label check is skipped, and 6 & 147 leaves 2, so the label
	 * counts as unchanged.
	 */
	public static final void FeatureToggleRow(String label, boolean checked, f2.c_2 onCheckedChange, J.p_2 $composer,
			int $changed) {
		$composer.S(-413696462);
		// Bits for label (4/2), checked (32/16) and onCheckedChange (256/128). Label and the
		// callback are only checked when the caller has not already set their bits. Skipping needs
		// all three unchanged: 2 + 16 + 128 = 146 under mask 147.
		int $dirty = (($changed & 6) == 0 ? ($composer.f(label) ? 4 : 2) | $changed : $changed)
				| ($composer.g(checked) ? 32 : 16);
		if (($changed & 384) == 0) {
			$dirty |= ($composer.h(onCheckedChange) ? 256 : 128);
		}

		if (($dirty & 147) == 146 && $composer.x()) {
			$composer.L();
		} else {
			V.m_2 modifier = V.m_2.a;
			V.p_2 rowPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
			V.g centerVertically = V.b_2.n;
			s.O_2 rowPolicy = s.N_2.a(s.k_2.a, centerVertically, $composer, 48);
			int rowHash = $composer.P;
			m0_2 rowLocals = $composer.m();
			V.p_2 rowModifier = V.a_2.c($composer, rowPadding);
			u0.j_2.c.getClass();
			u0.n_2 nodeFactory = u0.i_2.b;
			$composer.U();
			if ($composer.O) {
				$composer.l(nodeFactory);
			} else {
				$composer.d0();
			}

			J.d_2.M($composer, u0.i_2.e, rowPolicy);
			J.d_2.M($composer, u0.i_2.d, rowLocals);
			u0.h_2 setHash = u0.i_2.f;
			if ($composer.O || !Intrinsics.areEqual($composer.G(), rowHash)) {
				B.e_2.q(rowHash, $composer, rowHash, setHash);
			}

			J.d_2.M($composer, u0.i_2.c, rowModifier);
			// $dirty & 14 passes only the label's bits on to the text call.
			h2_2.b(label, s.P_2.a(s.P_2.a, modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
					$dirty & 14, 0, 131068);
			// Shifting by 3 moves the checked and callback bits into the first two argument slots
			// of the switch. 126 keeps just those six bits.
			androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, $composer, $dirty >> 3 & 126);
			$composer.p(true);
		}

		r0 scope = $composer.r();
		if (scope != null) {
			// Stores $changed as received, so the rerun recomputes $dirty from its own checks.
			scope.d = new ToggleRowRestart(label, checked, onCheckedChange, $changed);
		}

	}

	/**
	 * Composes one user card, either for a new record (user null) or for an existing one. It seeds
	 * the form states once, reads the error and busy states from vm, and computes isMe. It then
	 * hands everything to E1_2.a through UserDialogSaveButton, ComposableHost tag 1, SwitchLambda
	 * tag 2 and UserDialogForm.
	 */
	public static final void UserDialog(UserDto user, Integer myId, UsersViewModel vm, f2.a_2 onDone,
			J.p_2 $composer, int $changed) {
		$composer.S(1106530796);
		// onDone has no check of its own. Its bits must come from the caller: both callers pass
		// 3072 (1024 | 2048). The mask 1171 includes 1024, so the skip test 1170 holds only with
		// that bit set and user, myId and vm unchanged (2 + 16 + 128).
		int $dirty = (($changed & 6) == 0 ? $changed | ($composer.f(user) ? 4 : 2) : $changed)
				| ($composer.f(myId) ? 32 : 16)
				| ($composer.h(vm) ? 256 : 128);

		// Example: UsersScreen's 3078 for a new user gives 3078 | 16 | 128 = 3222 when myId and vm
		// are unchanged. 3222 & 1171 is 1170, so the body can be skipped.
		if (($dirty & 1171) == 1170 && $composer.x()) {
			$composer.L();
		} else {
			$composer.Q(1644977096);
			Object nameStored = $composer.G();
			J.V_2 empty = J.l_2.a;
			J.V_2 policy = J.V_2.i;
			// The form fields are seeded only on the first pass. A different user passed in later
			// does not reset them while this card stays in composition.
			if (nameStored == empty) {
				String userName;
				if (user != null) {
					userName = user.fullName;
				} else {
					userName = null;
				}

				nameStored = J.d_2.F(userName == null ? "" : userName, policy);
				$composer.a0(nameStored);
			}

			// Holds the user's fullName, or "" for a new record or a null name. It becomes the
			// form's phone and the save button's nameState.
			J.b0_2 name = (J.b0_2) nameStored;
			$composer.p(false);
			$composer.Q(1644979341);
			Object roleStored = $composer.G();
			if (roleStored == empty) {
				String userRole;
				// A new user (null) or one without a role starts as "driver".
				if (user == null || (userRole = user.role) == null) {
					userRole = "driver";
				}

				roleStored = J.d_2.F(userRole, policy);
				$composer.a0(roleStored);
			}

			J.b0_2 role = (J.b0_2) roleStored;
			$composer.p(false);
			$composer.Q(1644981798);
			Object canEnterStored = $composer.G();
			if (canEnterStored == empty) {
				// New users default to canEnter true and active false. Existing users keep their
				// stored values.
				canEnterStored = J.d_2.F(user != null ? user.isActive : true, policy);
				$composer.a0(canEnterStored);
			}

			J.b0_2 canEnter = (J.b0_2) canEnterStored;
			$composer.p(false);
			$composer.Q(1644984049);
			Object activeStored = $composer.G();
			if (activeStored == empty) {
				activeStored = J.d_2.F(user != null ? user.canRecordForOthers : false, policy);
				$composer.a0(activeStored);
			}

			J.b0_2 active = (J.b0_2) activeStored;
			$composer.p(false);
			$composer.Q(1644986869);
			Object confirmedStored = $composer.G();
			if (confirmedStored == empty) {
				// Starts unconfirmed every time the card is opened.
				confirmedStored = J.d_2.F(Boolean.FALSE, policy);
				$composer.a0(confirmedStored);
			}

			J.b0_2 confirmed = (J.b0_2) confirmedStored;
			$composer.p(false);
			// phone is built from vm.error and newRole from vm.isBusy. They reach the form as
			// errorMessage and isConfirmed, and newRole also reaches the save button as isBusy.
			J.b0_2 phone = Q2.l_2.z(vm.error, $composer);
			J.b0_2 newRole = Q2.l_2.z(vm.isBusy, $composer);
			boolean isMe;
			// isMe is true only when a user is present, myId is known and the ids are equal. A
			// new-user card is never isMe.
			if (user != null && myId != null) {
				int myIdValue = myId;
				if (user.id == myIdValue) {
					isMe = true;
				} else {
					isMe = false;
				}
			} else {
				isMe = false;
			}

			// The save button gets active as driverState and canEnter as activeState. The form
			// gets active as canEnterForOthers, canEnter as isActive and confirmed as
			// codeRevealed. onDone is passed in the first position and to ComposableHost tag 1,
			// and isMe is readOnly for both the button and the form.
			E1_2.a(onDone, R.f_2.b(-244603740,
					new UserDialogSaveButton(user, vm, onDone, isMe, newRole, name, role, active, canEnter), $composer), null,
					R.f_2.b(1999954658, new ComposableHost(onDone, 1), $composer), R.f_2
					.b(-50454240, new SwitchLambda(2, user), $composer), R.f_2
					.b(1071824959, new UserDialogForm(user, isMe, name, role, active, canEnter, confirmed, newRole, vm,
							onDone, phone), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
		}

		r0 scope = $composer.r();
		if (scope != null) {
			// Restart with the same user, myId, vm and onDone.
			scope.d = new SectionContent(user, myId, vm, onDone, $changed, 0);
		}

	}

	/** Users: the list, a new user with its issued code, editing one and giving it a new code. */
	public static final void UsersScreen(AppContainer c, J.p_2 $composer, int $changed) {
		Intrinsics.checkNotNullParameter(c, "c");
		$composer.S(-1408458614);
		// Same rule as SettingsScreen: the body is skipped only when the low two bits equal 2 and
		// composer.x() returns true.
		int $dirty = ($composer.h(c) ? 4 : 2) | $changed;

		if (($dirty & 3) == 2 && $composer.x()) {
			$composer.L();
		} else {
			ViewModelFactoryLambda factory = new ViewModelFactoryLambda(2, c);
			$composer.R(1729797275);
			androidx.lifecycle.c0_2 owner = r1.b_2.a($composer);
			if (owner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
			}

			q1.b_2 extras = owner instanceof androidx.lifecycle.j_2
					? ((c.k_2) (androidx.lifecycle.j_2) owner).e()
					: q1.a_2.b;
			androidx.lifecycle.ViewModel created = Q2.d_2.K(g2.u_2.a(UsersViewModel.class), owner, null, factory, extras,
					$composer);
			$composer.p(false);
			UsersViewModel vm = (UsersViewModel) created;
			// state is built from vm.users and issued from vm.issuedCode; both are read again on
			// every pass.
			R0 state = Q2.l_2.z(vm.users, $composer);
			R0 issued = Q2.l_2.z(vm.issuedCode, $composer);
			$composer.Q(-1649910570);
			Object reloadingStored = $composer.G();
			J.V_2 empty = J.l_2.a;
			J.V_2 policy = J.V_2.i;
			if (reloadingStored == empty) {
				reloadingStored = J.d_2.F(Boolean.FALSE, policy);
				$composer.a0(reloadingStored);
			}

			// A true value opens the new-user card below. The add button's ViewModelStateAction is
			// given this state.
			J.b0_2 reloading = (J.b0_2) reloadingStored;
			$composer.p(false);
			$composer.Q(-1649908833);
			Object selectedStored = $composer.G();
			if (selectedStored == empty) {
				selectedStored = J.d_2.F(null, policy);
				$composer.a0(selectedStored);
			}

			// Null means no existing user's card is open. LazyListBuilder receives this state
			// along with the loaded list.
			J.b0_2 selected = (J.b0_2) selectedStored;
			$composer.p(false);
			// Read again on every pass rather than cached in a slot.
			Session session = c.sessionRepository.getCurrentSession();
			UserDto currentUser;
			Integer myId;
			// With no session or no user in it, myId stays null, so no card will mark itself as
			// the current user.
			if (session != null && (currentUser = session.user) != null) {
				myId = currentUser.id;
			} else {
				myId = null;
			}

			Object unit = Unit.INSTANCE;
			$composer.Q(-1649905279);
			boolean vmChanged = $composer.h(vm);
			Object effectStored = $composer.G();
			// Rebuilt when the view model changes. The effect call uses a fixed unit key.
			if (vmChanged || effectStored == empty) {
				effectStored = new LoadUsersEffect(vm, null);
				$composer.a0(effectStored);
			}

			f2.e_2 loadEffect = (f2.e_2) effectStored;
			$composer.p(false);
			J.d_2.d($composer, loadEffect, unit);
			FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
			s0.F_2 boxPolicy = s.o_2.e(V.b_2.d, false);
			int boxHash = $composer.P;
			m0_2 boxLocals = $composer.m();
			V.p_2 boxModifier = V.a_2.c($composer, fillSize);
			u0.j_2.c.getClass();
			u0.n_2 nodeFactory = u0.i_2.b;
			$composer.U();
			if ($composer.O) {
				$composer.l(nodeFactory);
			} else {
				$composer.d0();
			}

			J.d_2.M($composer, u0.i_2.e, boxPolicy);
			J.d_2.M($composer, u0.i_2.d, boxLocals);
			u0.h_2 setHash = u0.i_2.f;
			if ($composer.O || !Intrinsics.areEqual($composer.G(), boxHash)) {
				B.e_2.q(boxHash, $composer, boxHash, setHash);
			}

			J.d_2.M($composer, u0.i_2.c, boxModifier);
			androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
			ContentState value = (ContentState) state.getValue();
			// IdleState is drawn with LoadingScreen.
			if (Intrinsics.areEqual(value, IdleState.INSTANCE)) {
				$composer.Q(-2017946751);
				common.Screens.LoadingScreen(null, $composer, 0);
				$composer.p(false);
			} else if (value instanceof ErrorState) {
				$composer.Q(-2017945195);
				AppError error = ((ErrorState) value).error;
				$composer.Q(-2017944576);
				boolean retryChanged = $composer.h(vm);
				Object retryStored = $composer.G();
				if (retryChanged || retryStored == empty) {
					// Tag 1 is the banner's retry action, and tag 0 is the issued-code sheet's
					// done action; both are keyed on vm.
					retryStored = new ActionRunner(vm, 1);
					$composer.a0(retryStored);
				}

				f2.a_2 onRetry = (f2.a_2) retryStored;
				$composer.p(false);
				app.ui.components.ComponentsKt.ErrorBanner(error, (app.function.Function0) onRetry, null, $composer, 0);
				$composer.p(false);
			} else {
				// Any state other than Idle, Error or Loaded is unexpected. The group is closed
				// before throwing so the group nesting stays balanced.
				if (!(value instanceof LoadedState)) {
					$composer.Q(-2017947124);
					$composer.p(false);
					throw new NoWhenBranchMatchedException();
				}

				$composer.Q(-2017941864);
				float contentPadding = 16;
				// The bottom padding is 96 against 16 on the other sides, leaving room under the
				// last item for the button drawn after the list in the same box.
				s.J_2 paddingValues = new s.J_2(contentPadding, contentPadding, contentPadding, 96);
				s.b_2 topArrangement = s.k_2.a;
				s.h_2 spacing = new s.h_2(8);
				$composer.Q(-2017936873);
				// Rebuilt when the loaded state, view model or myId changes, so the list never
				// renders an older snapshot.
				boolean listChanged = $composer.h(value) | $composer.h(vm) | $composer.f(myId);
				Object listStored = $composer.G();
				if (listChanged || listStored == empty) {
					listStored = new LazyListBuilder((LoadedState) value, vm, selected, myId);
					$composer.a0(listStored);
				}

				f2.c_2 listContent = (f2.c_2) listStored;
				$composer.p(false);
				a.a_2.c(fillSize, null, paddingValues, spacing, null, null, false, listContent, $composer, 24966);
				$composer.p(false);
			}

			// The add button sits in the same box after the list; its padding of 16 matches the
			// list's side padding.
			V.p_2 fabModifier = androidx.compose.foundation.layout.b_2.f(boxScope.a(V.b_2.l), 16);
			R.a_2 fabContent = ComposableLambdas.labelLambdaB;
			$composer.Q(-2017901693);
			boolean fabChanged = $composer.h(vm);
			Object fabStored = $composer.G();
			if (fabChanged || fabStored == empty) {
				// Keyed only on vm. reloading comes from its own slot, which holds the same state
				// object on every pass.
				fabStored = new ViewModelStateAction(3, vm, reloading);
				$composer.a0(fabStored);
			}

			f2.a_2 onAdd = (f2.a_2) fabStored;
			$composer.p(false);
			B0_2.a(onAdd, fabModifier, false, null, 0L, 0L, null, $composer, 54);
			// Ends the box, so the cards and the sheet below are emitted after it rather than
			// inside it.
			$composer.p(true);
			$composer.Q(-1649849122);
			// A true flag opens the card with a null user, giving the new-user form. Its close
			// action clears the flag.
			if ((Boolean) reloading.getValue()) {
				$composer.Q(-1649847480);
				Object closeStored = $composer.G();
				if (closeStored == empty) {
					closeStored = new ValueReset(reloading, 0);
					$composer.a0(closeStored);
				}

				f2.a_2 onClose = (f2.a_2) closeStored;
				$composer.p(false);
				// 3078 adds 6 for the user slot, since null never changes, on top of the 3072 for
				// onDone.
				UserDialog(null, myId, vm, onClose, $composer, 3078);
			}

			$composer.p(false);
			UserDto selectedUser = (UserDto) selected.getValue();
			$composer.Q(-1649846312);
			// Both the new-user card and the selected-user card can be open at once. Each has its
			// own close action.
			if (selectedUser != null) {
				$composer.Q(-2017889915);
				Object closeStored = $composer.G();
				if (closeStored == empty) {
					closeStored = new ValueReset(selected, 1);
					$composer.a0(closeStored);
				}

				f2.a_2 onClose = (f2.a_2) closeStored;
				$composer.p(false);
				// 3072 marks onDone as supplied; UserDialog still compares user, myId and vm.
				UserDialog(selectedUser, myId, vm, onClose, $composer, 3072);
			}

			$composer.p(false);
			IssuedCode issuedValue = (IssuedCode) issued.getValue();
			// While the view model holds a value here, the sheet for it stays open. Its done
			// action runs on the view model.
			if (issuedValue != null) {
				$composer.Q(-2017887955);
				boolean doneChanged = $composer.h(vm);
				Object doneStored = $composer.G();
				if (doneChanged || doneStored == empty) {
					doneStored = new ActionRunner(vm, 0);
					$composer.a0(doneStored);
				}

				f2.a_2 onIssuedDone = (f2.a_2) doneStored;
				$composer.p(false);
				// Flags 0 let IssuedCodeDialog compare auth and the done action itself.
				IssuedCodeDialog(issuedValue, onIssuedDone, $composer, 0);
			}
		}

		r0 scope = $composer.r();
		if (scope != null) {
			// Tag 1 here and tag 2 in SettingsScreen; the rerun gets the same c and $changed.
			scope.d = new RestartLambda(c, $changed, 1);
		}
	}

}
