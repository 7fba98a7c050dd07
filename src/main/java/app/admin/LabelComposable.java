/*
 * Supplies eleven fixed labels and icons through one two-argument method g that switches on an
 * index set at construction. Six indices pass a fixed string to h2_2.b. Indices 4, 6, 8, 9 and 10
 * (the last via the default branch) pass an icon from N1.f_2 or F1.x_2 to G0_2.b, with or without
 * a string. Each branch first tests the flag argument and may call composer.L() instead, and every
 * branch returns Unit.INSTANCE. ButtonLambdas and ComposableLambdas hold these instances inside
 * R.a_2 wrappers.
 */
package app.admin;

import G.G0_2;
import G.h2_2;
import kotlin.Unit;

// Each instance renders one fixed label or icon, picked by its index.
public final class LabelComposable implements f2.e_2 {
    public static final LabelComposable addStaffLabel = new LabelComposable(0);
    public static final LabelComposable unitLabel = new LabelComposable(1);
    public static final LabelComposable titleLabel = new LabelComposable(2);
    public static final LabelComposable bodyLabel = new LabelComposable(3);
    public static final LabelComposable addIcon = new LabelComposable(4);
    public static final LabelComposable fullNameLabel = new LabelComposable(5);
    public static final LabelComposable previousLabel = new LabelComposable(6);
    public static final LabelComposable commentLabel = new LabelComposable(7);
    public static final LabelComposable nextLabel = new LabelComposable(8);
    public static final LabelComposable previousDayLabel = new LabelComposable(9);
    public static final LabelComposable nextDayLabel = new LabelComposable(10);

    /**
     * Final and unchecked, so any value outside 0 to 9 reaches the default case; 10, 11 or -1 all
     * render the "Keyingi kun" icon.
     */
    public final int index;

    public LabelComposable(int i) {
        this.index = i;
    }

    /**
     * Called with (composer, flags). Unlike ButtonComposable.e, there is no scope argument and no
     * null check, and a non-Number flags value throws ClassCastException.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // Masks the low two bits and takes the composer.L() path only when they read 2 and
                // composer.x() is true. Flags 2 or 6 give 2, while 3 gives 3 and 0 gives 0, so the
                // content is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Xodim qo'shish", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("dona / quti", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Sarlavha", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Matn (bo'sh — e'lon o'chadi)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Index 4 passes null as G0_2.b's second argument where the other icon
                    // branches pass a string. It also uses N1.f_2.o() rather than the icon shared
                    // by 8 and 10.
                    G0_2.b(N1.f_2.o(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Ism familiya", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // F1.x_2.u() supplies the icon for both index 6 and index 9; only the
                    // accompanying string differs.
                    G0_2.b(F1.x_2.u(), "Oldingi", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Izoh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Indices 8 and 10 share N1.f_2.t() in the same way, differing only in the
                    // string.
                    G0_2.b(N1.f_2.t(), "Keyingi", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G0_2.b(F1.x_2.u(), "Oldingi kun", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Serves index 10 (nextDayLabel) and every unlisted index, so a new index without its
            // own case renders this icon.
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G0_2.b(N1.f_2.t(), "Keyingi kun", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
