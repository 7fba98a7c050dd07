/*
 * Renders the visit at the given index as a visit card. It passes the configured timezone and an
 * edit action, and that action exists only when the "bossEditVisits" flag is on.
 */
package app.admin;

import J.R0;

import java.util.List;

import uz.non.tarqatish.data.AppConfig;
import uz.non.tarqatish.data.api.VisitDto;

import app.ui.VisitCards;
import app.visits.EditVisitAction;
import kotlin.Unit;

public final class VisitItemContent extends g2.j_2 implements f2.g {
    public final List visits;
    public final J.b0_2 appConfig;
    public final J.b0_2 editing;

    public VisitItemContent(List list, J.b0_2 appConfig, J.b0_2 editing) {
        super(4);
        this.visits = list;
        this.appConfig = appConfig;
        this.editing = editing;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 itemScope = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Each missing pair of changed bits is filled in from the composer: 4 or 2 for the scope,
        // and 32 or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. For example, 128 plus the 2 and 16 added above
        // gives 146, and then only composer.L() runs if composer.x() is true.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // index must be within visits, or List.get throws.
        VisitDto visitDto = (VisitDto) this.visits.get(index);
        composer.Q(-844473137);
        R0 configState = this.appConfig;
        String str = ((AppConfig) configState.getValue()).timezone;
        composer.Q(1081138703);
        f2.a_2 onEdit;
        // editing is offered only when the config enables it
        if (((AppConfig) configState.getValue()).getFeatureFlag("bossEditVisits")) {
            composer.Q(1081139808);
            boolean changedVisit = composer.f(visitDto);
            Object remembered = composer.G();
            // A new EditVisitAction is built only when composer.f(visitDto) is true or
            // composer.G() returns J.l_2.a; otherwise the stored action is reused.
            if (changedVisit || remembered == J.l_2.a) {
                remembered = new EditVisitAction(visitDto, this.editing);
                composer.a0(remembered);
            }
            onEdit = (f2.a_2) remembered;
            composer.p(false);
        } else {
            onEdit = null;
        }
        composer.p(false);
        VisitCards.visitCard(visitDto, str, onEdit, composer, 0, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
