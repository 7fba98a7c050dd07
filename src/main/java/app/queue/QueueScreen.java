/*
 * Composes the baker's queue page from three states (queue, error and loading) that every
 * QueueLoader it starts writes to. One effect loads once when the page opens. A second effect,
 * present only with the bakerAutoRefresh flag, loads on an interval. The refresh and retry buttons
 * launch a one-shot loader in the page's scope. The body reads the states, showing the header, the
 * button, any error, the totals and one card per visit.
 */
package app.queue;

import app.api.AppError;
import uz.non.tarqatish.AppContainer;

import core.Layouts;

import uz.non.tarqatish.data.AppConfig;
import uz.non.tarqatish.data.api.QueueResponse;
import uz.non.tarqatish.data.api.Totals;
import uz.non.tarqatish.data.api.VisitDto;
import kotlin.Unit;

/**
 * The baker's queue: the day's visits in order with their bread, the totals, a refresh button,
 * and, with the bakerAutoRefresh flag, a refresh every QueueCfg.refreshSeconds by itself.
 */
public final class QueueScreen {
    private QueueScreen() {}

    public static final void Content(AppContainer container, J.p_2 composer, int changed) {
        composer.S(-1723461190);
        // The config is read as state, so a change to the flag or the interval composes the page
        // again with the new values.
        AppConfig config = (AppConfig) common.StateUtils.collectAsState(container.configRepository.config, composer).getValue();
        // The three states start as null, null and false and are shared by every QueueLoader made
        // below, so all loads write the same values.
        J.b0_2 queue = Layouts.state(composer, null);
        J.b0_2 error = Layouts.state(composer, null);
        J.b0_2 loading = Layouts.state(composer, Boolean.FALSE);
        w2.c_2 scope = Layouts.scope(composer);
        // The first load, when the page opens.
        runtime.ComposeHelper.LaunchedEffect(composer, new QueueLoader(container, queue, error, loading, 0L), container);
        boolean auto = config.getFeatureFlag("bakerAutoRefresh");
        // Math.max keeps the interval at one second or more: refreshSeconds of 0 or less gives
        // 1000 ms, and 30 gives 30000 ms. Multiplying by 1000L does the arithmetic in long.
        long everyMillis = Math.max(1, config.remote.queue.refreshSeconds) * 1000L;
        composer.Q(-1723452117);
        if (auto) {
            // Keyed on the interval, so a new interval from the config restarts the loop.
            runtime.ComposeHelper.LaunchedEffect(composer, new QueueLoader(container, queue, error, loading, everyMillis), everyMillis);
        }
        composer.p(false);
        // The button and the retry both use this one-shot loader. It writes the same states as the
        // effects, so a manual load and an automatic load update the same list.
        f2.a_2 refresh = () -> {
            r2.x_2.q(scope, null, null, new QueueLoader(container, queue, error, loading, 0L), 3);
            return Unit.INSTANCE;
        };
        V.p_2 modifier = androidx.compose.foundation.layout.b_2.f(V.m_2.a, 16.0F).g(androidx.compose.foundation.layout.c_2.a);
        Layouts.column(composer, modifier, 8.0F, (f2.e_2) (inner, flags) -> {
            J.p_2 c = (J.p_2) inner;
            QueueResponse response = (QueueResponse) queue.getValue();
            // Before the first successful load, response is null and the header shows without a
            // date.
            Layouts.text(c, response != null ? "Navbat: " + response.date : "Navbat", ((G.p2_2) c.k(G.q2_2.a)).g);
            if (auto) {
                Layouts.text(c, "Navbat avtomatik yangilanadi", null);
            }
            // The button is disabled while loading is true, so a second manual load cannot start
            // on top of a running one.
            Layouts.button(c, (Boolean) loading.getValue() ? "Yangilanmoqda..." : "Yangilash", refresh, !(Boolean) loading.getValue());
            AppError appError = (AppError) error.getValue();
            c.Q(-1723431650);
            // A failed load keeps the previous response, so the error and the old list can be
            // shown at the same time.
            if (appError != null) {
                Layouts.text(c, "Xatolik: " + appError.message, null);
                Layouts.button(c, "Qayta urinish", refresh, true);
            }
            c.p(false);
            c.Q(-1723425011);
            if (response != null) {
                Totals totals = response.totals;
                Layouts.text(c, "Tashriflar: " + totals.visits + ", jami non: " + app.content.DateFormats.formatThousands(totals.totalBread), null);
                // An empty list still shows the totals line, followed by the empty-queue text.
                if (response.items.isEmpty()) {
                    Layouts.text(c, "Navbat bo'sh", null);
                }
                int index = 0;
                for (Object item : response.items) {
                    VisitDto visit = (VisitDto) item;
                    index++;
                    // A visit without a server position gets its 1-based place in the list.
                    // Example: a third item with a null position shows as 3.
                    int position = visit.position != null ? visit.position : index;
                    c.Q(visit.id);
                    G.E1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, (f2.f_2) (cardScope, cardComposer, cardFlags) -> {
                        Layouts.column((J.p_2) cardComposer, androidx.compose.foundation.layout.b_2.f(V.m_2.a, 12.0F), 2.0F, (f2.e_2) (rowComposer, rowFlags) -> {
                            J.p_2 rc = (J.p_2) rowComposer;
                            Layouts.text(rc, position + ". " + visit.driverName + " — " + visit.totalBread + " non", null);
                            Layouts.text(rc, visit.boxes + " quti × " + visit.breadsPerBox + " + " + visit.looseBreads + " dona", null);
                            // The note line appears only for a non-null, non-empty note.
                            if (visit.note != null && !visit.note.isEmpty()) {
                                Layouts.text(rc, visit.note, null);
                            }
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, c, 0, 0);
                    c.p(false);
                }
            }
            c.p(false);
            return Unit.INSTANCE;
        });
        J.r0 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The block calls Content again with the same container and changed | 1.
            scopeUpdate.block = (app.function.Function2) (next, flags) -> {
                Content(container, (J.p_2) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
