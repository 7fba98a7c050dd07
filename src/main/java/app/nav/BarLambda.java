/*
 * Two-argument composable body for one MenuItem: kind 0 draws the item's icon through G.G0_2.b,
 * and any other kind draws its title through G.h2_2.b. Both branches call composer.L() instead of
 * drawing when the low two bits of p2 equal 2 and composer.x() is true.
 */
package app.nav;

import kotlin.Unit;

import app.function.Function2;

public final class BarLambda implements Function2 {
    public final int kind;
    public final MenuItem model;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G.G0_2.b(this.model.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G.h2_2.b(this.model.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * ListLambda builds one instance of each kind for every menu item it shows.
     */
    public BarLambda(MenuItem model, int kind) {
        this.kind = kind;
        this.model = model;
    }
}
