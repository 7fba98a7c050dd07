/*
 * Two-argument composable bodies tied to a title and a Session. Kind 0 lays out a column with the
 * menu title looked up in MainNavigation.menuById, falling back to "Non Tarqatish" when there is
 * no entry, above the user's full name. Any other kind wraps a kind 0 instance as the title
 * content of G.w_2.b and passes it a G.n2_2 built from five resolved colors. Both kinds call
 * composer.L() instead of rendering when the low two bits of p2 equal 2 and composer.x() is true.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.auth.Session;
import app.function.Function2;

public final class TextLambda implements Function2 {
    public final int kind;
    public final String title;
    public final Session bundle;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        String str = this.title;
        Session session = this.bundle;
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V.m_2 modifier = V.m_2.a;
                    // The column's measure policy comes from s.k_2.c and V.b_2.p. The node setup
                    // that follows creates a node through composer.l when composer.O is true and
                    // calls composer.d0() otherwise.
                    s.u_2 measurePolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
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
                    // str serves as the menu key, and an id with no entry gives the fallback
                    // title.
                    MenuItem menuItem = (MenuItem) MainNavigation.menuById.get(str);
                    G.h2_2.b(menuItem != null ? menuItem.title : "Non Tarqatish", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    // session and its user are dereferenced directly, so either being null throws
                    // here.
                    String userName = session.user.fullName;
                    D0.K_2 textStyle = ((G.p2_2) composer.k(G.q2_2.a)).k;
                    // Unlike the title, the name uses the k text style and the s color read from
                    // the composer's theme lookups, and passes 2 where the title call passed 0.
                    G.h2_2.b(userName, null, ((G.X_2) composer.k(G.Z_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                    // composer.p(true) pairs with composer.U() above and closes the column after
                    // both texts.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The nested kind 0 instance shares this title and session.
                    R.a_2 titleContent = R.f_2.b(-553400837, new TextLambda(str, session, 0), composer);
                    float f = G.o2_2.a;
                    J.S0_2 dimens = G.Z_2.a;
                    long j = ((G.X_2) composer.k(dimens)).p;
                    long j2 = c0.v_2.g;
                    G.X_2 themeValues = (G.X_2) composer.k(dimens);
                    G.n2_2 colorScheme = themeValues.P;
                    // The five defaults are built only while themeValues.P is null and are then
                    // stored there, so later calls reuse them.
                    if (colorScheme == null) {
                        float f2 = I.y_2.a;
                        long defaultFirst = G.Z_2.c(themeValues, 35);
                        long defaultSecond = G.Z_2.c(themeValues, I.y_2.e);
                        long defaultThird = G.Z_2.c(themeValues, I.y_2.d);
                        long defaultFourth = G.Z_2.c(themeValues, I.y_2.b);
                        long defaultFifth = G.Z_2.c(themeValues, I.y_2.f);
                        colorScheme = themeValues.P = new G.n2_2(defaultFirst, defaultSecond, defaultThird, defaultFourth, defaultFifth);
                    }
                    // 16L marks an unspecified color, which falls back to the cached defaults.
                    long resolvedFirst = j == 16L ? colorScheme.a : j;
                    // j2 is always c0.v_2.g, so the last four colors depend only on whether that
                    // constant equals 16, while the first depends on the theme's p value.
                    long resolvedSecond = j2 != 16L ? j2 : colorScheme.b;
                    long resolvedThird = j2 != 16L ? j2 : colorScheme.c;
                    long resolvedFourth = j2 != 16L ? j2 : colorScheme.d;
                    long resolvedFifth = j2 == 16L ? colorScheme.e : j2;
                    G.w_2.b(titleContent, null, null, null, 0.0f, null, new G.n2_2(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth, resolvedFifth), composer, 6);
                }
                return unit;
            }
        }
    }

    public TextLambda(String str, Session session, int i) {
        this.kind = i;
        this.title = str;
        this.bundle = session;
    }
}
