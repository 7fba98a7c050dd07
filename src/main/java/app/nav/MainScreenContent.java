/*
 * Renders the main screen's body on each pass. It builds a full-size column inside the given
 * padding that holds an optional status notice, an optional announcement banner, and a full-size
 * box whose content is picked by the screen string. The column and box are built with the same
 * node sequence, and the setters fetched for the column are reused for the box. The three holder
 * fields are read on every pass, so the notice and banner follow isReady, appConfig and
 * dismissedAnnouncementId. sessionStore goes to whichever screen is chosen, and dataSource is used
 * only by the banner's dismiss action.
 */
package app.nav;

import J.b0_2;
import J.m0_2;
import androidx.compose.foundation.layout.FillElement;

import app.admin.HomeScreens;
import app.admin.UserSettingsScreens;
import app.fallback.FallbackScreen;
import app.queue.QueueScreen;
import app.ui.Banners;
import app.ui.VisitScreens;
import uz.non.tarqatish.AppContainer;

import s.J_2;

import s0.F_2;

import uz.non.tarqatish.data.AppConfig;
import uz.non.tarqatish.data.api.Announcement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MainScreenContent implements f2.f_2 {
    public final w2.c_2 dataSource;
    public final AppContainer sessionStore;
    public final b0_2 isReady;
    public final b0_2 appConfig;
    /**
     * Compared against the current announcement's id; when the two are equal the banner is not
     * shown.
     */
    public final b0_2 dismissedAnnouncementId;
    /**
     * Selects what the box shows; any value outside the eight listed names goes to FallbackScreen,
     * and a null value makes the string switch throw NullPointerException.
     */
    public final String screen;
    public final f2.a_2 onFallback;

    public MainScreenContent(w2.c_2 dataSource, AppContainer sessionStore, b0_2 isReady, b0_2 appConfig, b0_2 dismissedAnnouncementId, String screen, f2.a_2 onFallback) {
        this.dataSource = dataSource;
        this.sessionStore = sessionStore;
        this.isReady = isReady;
        this.appConfig = appConfig;
        this.dismissedAnnouncementId = dismissedAnnouncementId;
        this.screen = screen;
        this.onFallback = onFallback;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        J_2 padding = (J_2) paddingArg;
        J.p_2 composer = (J.p_2) composerArg;
        // Worked trace of the test below: with changedFlags 0, the low bits are filled from
        // composer.f(padding), giving 2 or 4, and neither masks to 18, so the body runs; with
        // changedFlags 16 and composer.f false, 16|2=18 and 18&19=18, so composer.x() decides.
        int changedFlags = ((Number) changedArg).intValue();
        // Skip recomposition when the padding is unchanged and skipping is allowed
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(V.m_2.a, padding);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // The padded modifier is extended with the shared fillElement; the box later uses
            // fillElement alone, so it gets no padding of its own beyond the column's.
            V.p_2 columnModifier = paddedModifier.g(fillElement);
            s.u_2 columnPolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
            // The group key and local map are captured here, before the node branch, and written
            // into the node just after it.
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            V.p_2 columnMaterialized = V.a_2.c(composer, columnModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.M(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.M(composer, setLocalMap, columnLocals);
            u0.h_2 setCompoundKey = u0.i_2.f;
            // The compound key is written only when composer.O is true or the value from
            // composer.G() differs from columnKey, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                B.e_2.q(columnKey, composer, columnKey, setCompoundKey);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.M(composer, setModifier, columnMaterialized);
            composer.Q(-1355620474);
            // The status notice appears only while isReady holds false.
            if (!((Boolean) this.isReady.getValue()).booleanValue()) {
                Banners.StatusNotice(0, composer);
            }
            composer.p(false);
            Announcement currentAnnouncement = ((AppConfig) this.appConfig.getValue()).remote.announcement;
            composer.Q(-1355617452);
            AppContainer sessionStore = this.sessionStore;
            // All three conditions must hold: an announcement is present, the "announcements" flag
            // is on, and its id differs from dismissedAnnouncementId; a null dismissed id hides
            // nothing unless the announcement id is also null.
            if (currentAnnouncement != null && ((AppConfig) this.appConfig.getValue()).getFeatureFlag("announcements") && !Intrinsics.areEqual((String) this.dismissedAnnouncementId.getValue(), currentAnnouncement.id)) {
                // Only the exact, case-sensitive level "warning" sets the warning style; any other
                // level, or null, gives false.
                boolean isWarning = Intrinsics.areEqual(currentAnnouncement.level, "warning");
                composer.Q(-1355612661);
                w2.c_2 dataSource = this.dataSource;
                // Bitwise | instead of || runs all three checks on every pass, so the calls stay
                // in the same order whatever the first one returns.
                boolean changed = composer.h(dataSource) | composer.h(sessionStore) | composer.f(currentAnnouncement);
                Object onDismiss = composer.G();
                // The stored action is reused unless an input changed or the slot holds J.l_2.a;
                // in those cases a fresh ActionLambda of kind 0 is built from dataSource,
                // sessionStore and the announcement, then stored with a0.
                if (changed || onDismiss == J.l_2.a) {
                    onDismiss = new ActionLambda(dataSource, sessionStore, currentAnnouncement, 0);
                    composer.a0(onDismiss);
                }
                composer.p(false);
                Banners.AnnouncementBanner(currentAnnouncement.title, currentAnnouncement.message, isWarning, ((app.function.Function0) onDismiss)::invoke, composer, 0);
            }
            composer.p(false);
            F_2 boxPolicy = s.o_2.e(V.b_2.d, false);
            int boxKey = composer.P;
            m0_2 boxLocals = composer.m();
            V.p_2 boxMaterialized = V.a_2.c(composer, fillElement);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.M(composer, setMeasurePolicy, boxPolicy);
            J.d_2.M(composer, setLocalMap, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxKey))) {
                B.e_2.q(boxKey, composer, boxKey, setCompoundKey);
            }
            J.d_2.M(composer, setModifier, boxMaterialized);
            String screen = this.screen;
            // Each branch places its screen call between Q with its own constant and p(false), the
            // same bracketing used around the notice and banner blocks.
            switch (screen) {
                case "dashboard":
                    composer.Q(900676763);
                    HomeScreens.DashboardScreen(sessionStore, composer, 0);
                    composer.p(false);
                    break;
                case "visits":
                    composer.Q(900678395);
                    HomeScreens.VisitsScreen(sessionStore, composer, 0);
                    composer.p(false);
                    break;
                case "myVisits":
                    composer.Q(900686490);
                    VisitScreens.MyVisitsScreen(sessionStore, composer, 0);
                    composer.p(false);
                    break;
                case "queue":
                    composer.Q(900688055);
                    QueueScreen.Content(sessionStore, composer, 0);
                    composer.p(false);
                    break;
                case "users":
                    composer.Q(900681591);
                    UserSettingsScreens.UsersScreen(sessionStore, composer, 0);
                    composer.p(false);
                    break;
                case "reports":
                    composer.Q(900680057);
                    HomeScreens.ReportsScreen(sessionStore, composer, 0);
                    composer.p(false);
                    break;
                case "newVisit":
                    composer.Q(900684826);
                    VisitScreens.NewVisitScreen(sessionStore, composer, 0);
                    composer.p(false);
                    break;
                case "settings":
                    composer.Q(900683162);
                    UserSettingsScreens.SettingsScreen(sessionStore, composer, 0);
                    composer.p(false);
                    break;
                // Any other value, including an empty string, shows FallbackScreen, the only
                // branch that receives onFallback.
                default:
                    composer.Q(900689448);
                    FallbackScreen.Content(sessionStore, this.onFallback, composer, 0);
                    composer.p(false);
                    break;
            }
            // Two p(true) calls follow, one for each of the two U() node sequences above.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
