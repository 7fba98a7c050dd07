/*
 * Supplies the body of a card or an outlined button for three list layouts, picked by kind, from
 * two untyped values given at construction. For a user card, first is a UserDto and second is the
 * current user's Integer id. For a label/value column, both values are Strings. For the driver
 * button, first is a List of DriverDto and second is the selected Integer id. Each branch casts
 * its three invocation arguments itself, so kind must match both the stored values and the caller
 * of e.
 */
package app.admin;

import G.G0_2;
import G.h2_2;
import G.p2_2;
import G.q2_2;

import J.S0_2;
import J.m0_2;

import app.lookup.RoleLookup;
import app.model.Role;
import app.ui.ErrorText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uz.non.tarqatish.data.api.DriverDto;
import uz.non.tarqatish.data.api.UserDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// kind 0: user card row, 1: label/value column, otherwise: driver picker button content.
public final class ListItemContent implements f2.f_2 {
    /**
     * Must agree with the runtime types of first and second, because e casts them without
     * checking.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ListItemContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        Object unit = Unit.INSTANCE;
        V.m_2 modifier = V.m_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    s.v_2 cardScope = (s.v_2) o;
                    J.p_2 composer = (J.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // With changed = 16, 16 & 0x11 is 16, so the body is skipped when composer.x()
                    // returns true; with changed = 17 the masked value is 17 and the row is always
                    // rebuilt.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The row's modifier, policy, key hash and local map are all captured
                        // before U(), then applied in a fixed order: policy, local map, key hash,
                        // modifier; the column block below repeats the same sequence.
                        V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, 14);
                        V.g centerVertically = V.b_2.n;
                        s.O_2 rowPolicy = s.N_2.a(s.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocalMap = composer.m();
                        V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        composer.U();
                        // composer.O chooses between l(constructor) and d0(), and the same flag
                        // later forces the key-hash setter to run.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        J.d_2.M(composer, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocalMap = u0.i_2.d;
                        J.d_2.M(composer, setLocalMap, rowLocalMap);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // The key hash is written only when O is true or the value from
                        // composer.G() differs from rowKeyHash; an unchanged hash with O false
                        // skips the call.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            B.e_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        J.d_2.M(composer, setModifier, rowMaterialized);
                        // The inner column takes s.P_2.a applied to the base modifier and reuses
                        // the constructor and setters fetched for the row.
                        V.p_2 weighted = s.P_2.a(s.P_2.a, modifier);
                        s.u_2 columnPolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocalMap = composer.m();
                        V.p_2 columnMaterialized = V.a_2.c(composer, weighted);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        J.d_2.M(composer, setMeasurePolicy, columnPolicy);
                        J.d_2.M(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            B.e_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.M(composer, setModifier, columnMaterialized);
                        UserDto user = (UserDto) first;
                        String name = user.fullName;
                        String emptySuffix = "";
                        Integer currentUserId = (Integer) second;
                        String selfSuffix;
                        // The suffix applies only when a current id exists and equals user.id:
                        // with user.id 7 and currentUserId 7 the text is the name plus " (siz)",
                        // while a null id or an id of 8 leaves the bare name.
                        if (currentUserId != null) {
                            int currentId = currentUserId;
                            if (user.id == currentId) {
                                selfSuffix = " (siz)";
                            } else {
                                selfSuffix = "";
                            }
                        } else {
                            selfSuffix = "";
                        }
                        h2_2.b(name + selfSuffix, null, 0L, 0L, I0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196608, 0, 131038);
                        Role.Companion.getClass();
                        String roleCode = user.role;
                        // RoleLookup.findByValue maps the stored role code to a Role; when it
                        // returns null, the raw code is shown instead of a title.
                        Role role = RoleLookup.findByValue(roleCode);
                        // Example: unknown code "x" with canRecordForOthers true and hasCode false
                        // gives "x · boshqalar nomidan · kod berilmagan"; a known role with
                        // canRecordForOthers false and hasCode true gives just its title.
                        String details = (role != null ? role.title : roleCode)
                                + (user.canRecordForOthers ? " \u00b7 boshqalar nomidan" : "")
                                + (!user.hasCode ? " \u00b7 kod berilmagan" : emptySuffix);
                        // The caption style is field k of the p2_2 value read through q2_2.a, and
                        // the color is field s of the G.X_2 value read through G.Z_2.a; case 1
                        // uses the same pair for its label.
                        D0.K_2 captionStyle = ((p2_2) composer.k(q2_2.a)).k;
                        S0_2 colorsLocal = G.Z_2.a;
                        h2_2.b(details, null, ((G.X_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, captionStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The blocked label for inactive users sits between Q(21834170) and
                        // p(false), so those two calls run whether or not the label is emitted.
                        composer.Q(21834170);
                        if (!user.isActive) {
                            h2_2.b("Bloklangan", null, ((G.X_2) composer.k(colorsLocal)).w, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s.v_2 cardScope = (s.v_2) o;
                    J.p_2 composer = (J.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same test as case 0: only (changed & 0x11) == 16 together with composer.x()
                    // returning true avoids rebuilding the column.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        V.p_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifier, 14);
                        s.u_2 columnPolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        m0_2 localMap = composer.m();
                        V.p_2 materialized = V.a_2.c(composer, columnModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        J.d_2.M(composer, u0.i_2.e, columnPolicy);
                        J.d_2.M(composer, u0.i_2.d, localMap);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            B.e_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.M(composer, u0.i_2.c, materialized);
                        // The label (first) uses the caption style and secondary color; the value
                        // (second) uses field f of the same typography object and the default
                        // color. Either cast fails if a stored value is not a String.
                        S0_2 typographyLocal = q2_2.a;
                        D0.K_2 captionStyle = ((p2_2) composer.k(typographyLocal)).k;
                        long secondaryColor = ((G.X_2) composer.k(G.Z_2.a)).s;
                        h2_2.b((String) first, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 65530);
                        D0.K_2 valueStyle = ((p2_2) composer.k(typographyLocal)).f;
                        h2_2.b((String) second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                                0, 0, 65534);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    s.P_2 rowScope = (s.P_2) o;
                    J.p_2 composer = (J.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    // If the bits under mask 6 are unset, 4 or 2 is merged in depending on
                    // composer.f(rowScope). Example: changed = 16 with f false gives 18, and 18 &
                    // 0x13 = 18, so the content is skipped only if composer.x() is true. With f
                    // true the value becomes 20, 20 & 0x13 = 16, and the content is built.
                    if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) != 18
                            || !composer.x()) {
                        Iterator iterator = ((List) first).iterator();
                        Object found;
                        int driverId;
                        Integer selectedId;
                        // Linear search for the first driver whose id equals second. A null
                        // selection never matches, so the loop exhausts the list and found stays
                        // null. Example: ids [3, 5] with selection 5 stop at the second entry,
                        // while selection 9 yields null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            driverId = ((DriverDto) found).id;
                            selectedId = (Integer) second;
                        } while (selectedId == null || driverId != selectedId.intValue());
                        DriverDto driver = (DriverDto) found;
                        String label;
                        // Falls back to "Tanlang" both when no driver matched and when the matched
                        // driver's fullName is null.
                        if (driver == null || (label = driver.fullName) == null) {
                            label = "Tanlang";
                        }
                        h2_2.b(label, s.P_2.a(rowScope, modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131068);
                        // Builds the drop-down arrow icon once and caches it
                        i0.f_2 icon = ErrorText.arrowDropDownIcon;
                        // The icon is held in the static ErrorText.arrowDropDownIcon, so every
                        // instance shares it and it is built only while that field is null.
                        if (icon == null) {
                            i0.e_2 builder = new i0.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = graphics.path.G_2.a;
                            app.color.Q_2 fill = new app.color.Q_2(c0.v_2.b);
                            // The path holds a start point (7, 10), two entries with (5, 5) and
                            // (5, -5), then the i0.j_2.c entry; the builder receives 24 for each
                            // of its four float arguments.
                            ArrayList path = new ArrayList<>(32);
                            path.add(new i0.n_2(7.0F, 10.0F));
                            path.add(new i0.u_2(5.0F, 5.0F));
                            path.add(new i0.u_2(5.0F, -5.0F));
                            path.add(i0.j_2.c);
                            i0.e_2.a(builder, path, fill);
                            icon = builder.b();
                            ErrorText.arrowDropDownIcon = icon;
                        }
                        G0_2.b(icon, null, null, 0L, composer, 48, 12);
                        return unit;
                    }
                    // Reached only when the masked flags equal 18 and composer.x() is true;
                    // nothing is emitted here.
                    composer.L();
                    return unit;
                }
        }
    }
}
