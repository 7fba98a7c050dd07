/*
 * Three-argument composable bodies selected by kind, each receiving a scope in p1, the composer in
 * p2 and integer flags in p3. Kind 0 emits one G.c1_2.b entry for each MenuItem in items and marks
 * as selected the entry whose itemId equals label. Kind 1 emits one G.p_2.b entry for each
 * DriverDto. The default kind lays out two ComponentsKt.Header elements, for the visit count and
 * the bread total, followed by a G.E1_2.h element. Click actions are cached with composer.G() and
 * composer.a0() and rebuilt only when composer.f or composer.h reports a change or nothing is
 * cached yet.
 */
package app.nav;

import app.actions.ItemClickAction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.content.DateFormats;
import app.content.LoadedState;
import app.function.Function0;
import app.function.Function3;
import app.function.Function1;
import app.ui.components.ComponentsKt;
import app.ui.shared.LoadedStateLambda;
import ui.visit.VisitAction;
import ui.visit.VisitViewModel;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uz.non.tarqatish.data.api.DriverDto;
import uz.non.tarqatish.data.api.VisitDto;

public final class ListLambda implements Function3 {
    public final int kind;
    public final Object items;
    public final Object label;
    public final Object callback;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        // This sentinel is compared with composer.G() to tell that nothing has been cached at the
        // current slot yet.
        J.V_2 empty = J.l_2.a;
        Object items = this.items;
        Object label = this.label;
        switch (this.kind) {
            case 0: {
                s.P_2 rowScope = (s.P_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When bits 2 and 4 of the flags are both clear, one of them is filled in from
                // composer.f(rowScope): 4 if it returns true, 2 otherwise.
                if ((6 & intValue) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                // For example, incoming flags of 16 become 18 when composer.f(rowScope) is false,
                // and 18 & 19 is 18, so the body may be skipped. When composer.f(rowScope) is true
                // the flags become 20, and 20 & 19 is 16, so the items are always emitted.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // items must be an ArrayList of MenuItem, and ScreenLambda builds this kind
                    // only when it holds more than one entry.
                    Iterator iterator = ((ArrayList) items).iterator();
                    while (iterator.hasNext()) {
                        MenuItem menuItem = (MenuItem) iterator.next();
                        // The selected entry is the one whose itemId equals label, and a null
                        // label selects none.
                        boolean areEqual = menuItem.itemId.equals((String) label);
                        // composer.p(false) closes this bracket after the cached action is read,
                        // once for every item in the loop.
                        composer.Q(900652314);
                        J.b0_2 selectedState = (J.b0_2) callback;
                        // The non-short-circuit | makes both composer.f calls run even when the
                        // first one already reports a change.
                        boolean changed = composer.f(selectedState) | composer.f(menuItem);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // ItemClickAction kind 2 binds this menu item to the shared
                            // selected-state holder.
                            rememberedValue = new ItemClickAction(2, menuItem, selectedState);
                            composer.a0(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.p(false);
                        // The icon and the title are BarLambda kinds 0 and 1 wrapped by R.f_2.b,
                        // and intValue & 14 forwards only bits 2, 4 and 8 of the flags.
                        G.c1_2.b(rowScope, areEqual, function0, R.f_2.b(-415038136, new BarLambda(menuItem, 0), composer), null, false, R.f_2.b(-1140130075, new BarLambda(menuItem, 1), composer), false, null, composer, (intValue & 14) | 1575936);
                    }
                }
                return unit;
            }
            case 1: {
                s.v_2 columnScope = (s.v_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // No scope bits are derived here; skipping needs flags & 17 to equal 16 and
                // composer.x() to be true.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Iterator iterator = ((List) items).iterator();
                    while (iterator.hasNext()) {
                        DriverDto driverDto = (DriverDto) iterator.next();
                        // Each entry's text is SwitchLambda kind 6 bound to that DriverDto.
                        R.a_2 itemText = R.f_2.b(-1597459533, new SwitchLambda(6, driverDto), composer);
                        composer.Q(608747192);
                        // In this kind, label holds the Function1 that receives the chosen
                        // driver's id.
                        Function1 function1 = (Function1) label;
                        boolean changed = composer.f(function1) | composer.f(driverDto);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // ActionLambda kind 3 takes its default branch, which passes
                            // driverDto.id to label's function and sets the callback holder to
                            // FALSE.
                            rememberedValue = new ActionLambda(function1, driverDto, (J.b0_2) callback, 3);
                            composer.a0(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.p(false);
                        G.p_2.b(itemText, function0, null, false, null, null, composer, 6);
                    }
                }
                return unit;
            }
            default: {
                t.c_2 itemScope = (t.c_2) p1;
                J.p_2 composer = (J.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s.b_2 arrangement = s.k_2.a;
                    s.h_2 spacing = new s.h_2(10);
                    V.m_2 modifier = V.m_2.a;
                    s.O_2 measurePolicy = s.N_2.a(spacing, V.b_2.m, composer, 6);
                    // For the node that follows, a new one is created through composer.l when
                    // composer.O is true, otherwise composer.d0() is called. The measure policy,
                    // local map and materialized modifier are then set in that order, and the key
                    // hash only when O is true or the cached value differs.
                    int keyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, modifier);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.M(composer, u0.i_2.e, measurePolicy);
                    J.d_2.M(composer, u0.i_2.d, localMap);
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.e_2.q(keyHash, composer, keyHash, keyHashSetter);
                    }
                    J.d_2.M(composer, u0.i_2.c, materialized);
                    s.P_2 rowScope = s.P_2.a;
                    List list = (List) label;
                    // The first header shows the size of the visit list in label, for example "3"
                    // for three visits.
                    ComponentsKt.Header("Bugun tashriflar", String.valueOf(list.size()), s.P_2.a(rowScope, modifier), false, composer, 6, 8);
                    DateTimeFormatter dateTimeFormatter = DateFormats.TIME_FORMAT;
                    Iterator iterator = list.iterator();
                    // totalBread is summed over every VisitDto, so visits of 120 and 80 give 200
                    // and an empty list gives 0. The int sum wraps past Integer.MAX_VALUE.
                    int breadTotal = 0;
                    while (iterator.hasNext()) {
                        breadTotal += ((VisitDto) iterator.next()).totalBread;
                    }
                    // This header passes true and different flag values where the first header
                    // passed false.
                    ComponentsKt.Header("Jami non", DateFormats.formatThousands(breadTotal), s.P_2.a(rowScope, modifier), true, composer, 3078, 0);
                    // composer.p(true) pairs with the composer.U() call above and closes that node
                    // before the cached action is looked up.
                    composer.p(true);
                    composer.Q(-1120579409);
                    VisitViewModel visitViewModel = (VisitViewModel) items;
                    // Only composer.h(visitViewModel) is checked, so VisitAction kind 1 is rebuilt
                    // when the view model changes or the slot is empty.
                    boolean changed = composer.h(visitViewModel);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new VisitAction(visitViewModel, 1);
                        composer.a0(rememberedValue);
                    }
                    f2.a_2 function0 = (f2.a_2) rememberedValue;
                    composer.p(false);
                    // The element's content is LoadedStateLambda kind 1 over callback cast to
                    // LoadedState, and the padding helper is given 8 as its third argument.
                    G.E1_2.h(function0, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 13), false, null, null, null, null, R.f_2.b(-1739882394, new LoadedStateLambda((LoadedState) callback, 1), composer), composer, 805306416, 508);
                }
                return unit;
            }
        }
    }

    /**
     * Arguments come in the order items, label, callback, then kind; each kind expects different
     * types in these slots.
     */
    public ListLambda(Object items, Object label, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.label = label;
        this.callback = callback;
    }
}
