/*
 * Renders one item of a visit list. c receives the index as its second argument and takes the
 * VisitDto at that index. It hands that visit to VisitCards.visitCard with the timezone of the
 * current config and no edit callback. The list and the config holder are captured at
 * construction.
 */
package app.admin;

import java.util.List;

import app.ui.VisitCards;

import uz.non.tarqatish.data.AppConfig;
import uz.non.tarqatish.data.api.VisitDto;
import kotlin.Unit;

/**
 * A row of the driver's today list: the visit at the index as a card in the config's timezone,
 * without editing.
 */
public final class ReadOnlyVisitItemContent extends g2.j_2 implements f2.g {
    public final List visits;
    public final J.MutableState config;
    public final int kind;

    public ReadOnlyVisitItemContent(List visits, J.MutableState config, int kind) {
        super(4);
        this.visits = visits;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        J.p_2 $composer = (J.p_2) composer;
        // The index is unboxed from a Number. An index outside the list makes List.get throw.
        VisitDto visit = (VisitDto) visits.get(((Number) index).intValue());
        $composer.Q(-1254129375);
        // config is read on every call, so a changed timezone shows on the next call without a new
        // instance.
        VisitCards.visitCard(visit, ((AppConfig) config.getValue()).timezone, null, $composer, 0, 0);
        $composer.p(false);
        return Unit.INSTANCE;
    }
}
