/*
 * Card-scope callback that draws a summary with three texts. The first is a heading, the second is
 * the given total passed through DateFormats.formatThousands, and the third is a breakdown built
 * from the form state and the configuration. It reads uiState and config through getValue while
 * drawing, so each draw uses their latest values. It checks that the card receiver is non-null
 * first.
 */
package ui.visit;

import D0.K_2;

import G.X_2;
import G.Z_2;
import G.h2_2;
import G.p2_2;
import G.q2_2;

import J.R0;
import J.S0_2;
import J.b0_2;
import J.m0_2;
import J.p_2;
import java.time.format.DateTimeFormatter;

import s.s_2;
import s.u_2;
import s.v_2;

import app.content.DateFormats;

import uz.non.tarqatish.data.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TotalCard implements f2.f_2 {
    public final int total;
    public final b0_2 uiState;
    public final b0_2 config;

    public TotalCard(int total, b0_2 uiState, b0_2 config) {
        this.total = total;
        this.uiState = uiState;
        this.config = config;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 card = (v_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // As in the other card callbacks, changed & 17 equal to 16 with composer.x() true runs
        // only composer.L().
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.p_2 modifier = androidx.compose.foundation.layout.b_2.f(V.m_2.a, 16);
            u_2 measurePolicy = s_2.a(s.k_2.c, V.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            m0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            // From composer.U() down to composer.p(true), the steps keep a fixed order.
            // composer.l(constructor) runs when composer.O is true and composer.d0() otherwise.
            // Next, the measure policy, locals, key hash and modifier go through the u0.i_2 slots.
            // Finally, the three texts are emitted before p(true).
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.M(composer, u0.i_2.e, measurePolicy);
            J.d_2.M(composer, u0.i_2.d, locals);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is written when composer.O is true or when the composer's G() value
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                B.e_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.M(composer, u0.i_2.c, materialized);
            S0_2 localTypography = q2_2.a;
            h2_2.b("Jami non", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) composer.k(localTypography)).h, composer, 6, 0, 65534);
            DateTimeFormatter dateTimeFormatter = DateFormats.TIME_FORMAT;
            String totalText = DateFormats.formatThousands(this.total);
            K_2 captionStyle = ((p2_2) composer.k(localTypography)).f;
            h2_2.b(totalText, null, 0L, 0L, I0.k_2.i, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 196608, 0, 65502);
            R0 state = this.uiState;
            // Example: boxes 3, breadsPerBox 10 and loose 2 give the text "3 × 10 + 2". The
            // product itself is not computed here.
            h2_2.b(((NewVisitUi) state.getValue()).boxes + " × " + ((AppConfig) this.config.getValue()).breadsPerBox + " + " + ((NewVisitUi) state.getValue()).loose, null, ((X_2) composer.k(Z_2.a)).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
