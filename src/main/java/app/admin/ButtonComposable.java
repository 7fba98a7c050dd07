/*
 * Supplies the fixed content of fourteen buttons and list items through one class whose single
 * method e switches on an index set at construction. ButtonLambdas and ComposableLambdas wrap the
 * static instances below in R.a_2 objects. Each call of e casts its three arguments and
 * null-checks the scope. It then either calls composer.L() or passes one fixed string with the
 * composer to h2_2.b, and always returns Unit.INSTANCE. No field changes after construction, so
 * every instance always produces the same result for the same arguments.
 */
package app.admin;

import G.h2_2;
import G.p2_2;
import G.q2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Each instance renders the fixed text of one button or list item, picked by its index.
public final class ButtonComposable implements f2.f_2 {
    /**
     * Indices 0 to 13 select the switch cases in e; index 13 has no case of its own and is served
     * by the default branch. Several instances render the same string. Indices 1, 5 and 12 all
     * show "Saqlash", and 6 and 13 both show "Bekor qilish". So they differ only in the scope name
     * used in the null-check message, or not at all.
     */
    public static final ButtonComposable noButton = new ButtonComposable(0);
    public static final ButtonComposable saveButton = new ButtonComposable(1);
    public static final ButtonComposable sendConfigButton = new ButtonComposable(2);
    public static final ButtonComposable writtenButton = new ButtonComposable(3);
    public static final ButtonComposable copyButton = new ButtonComposable(4);
    public static final ButtonComposable saveTextButton = new ButtonComposable(5);
    public static final ButtonComposable cancelButton = new ButtonComposable(6);
    public static final ButtonComposable newCodeButton = new ButtonComposable(7);
    public static final ButtonComposable confirmNewCodeButton = new ButtonComposable(8);
    public static final ButtonComposable emptyPeriodText = new ButtonComposable(9);
    public static final ButtonComposable kunlarText = new ButtonComposable(10);
    public static final ButtonComposable emptyDayText = new ButtonComposable(11);
    public static final ButtonComposable saveTextButton2 = new ButtonComposable(12);
    public static final ButtonComposable cancelTextButton = new ButtonComposable(13);

    /**
     * Chooses the switch case in e; it is final, so an instance renders the same content on every
     * call.
     */
    public final int index;

    /**
     * Accepts any int without checking: an index outside 0 to 12, such as 13, 99 or -1, falls
     * through to the default case and renders "Bekor qilish".
     */
    public ButtonComposable(int i) {
        this.index = i;
    }

    /**
     * Called with (scope, composer, flags). The scope must be an s.P_2 for every index except 9 to
     * 11, which need a t.c_2, and flags must be a Number; otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                // Casting null succeeds in Java, so a null scope gets past this line and is
                // rejected by the null check instead.
                s.P_2 scope = (s.P_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kotlin's Intrinsics.checkNotNullParameter throws when scope is null; the name
                // string only appears in that exception's message.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The mask 0x11 keeps bits 0x10 and 0x01, and the test passes only when 0x10 is
                // set and 0x01 is clear. Flags 16 or 18 give 16 and, if composer.x() is also true,
                // take the composer.L() path. Flags 17 give 17 and 0 gives 0, so the string is
                // emitted.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Every branch except index 10 passes this same argument list, varying only
                    // the string: nulls and zeros in the middle, then the composer followed by 6,
                    // 0 and 131070.
                    h2_2.b("Yo'q", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.P_2 scope = (s.P_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Saqlash", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.P_2 scope = (s.P_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Konfiguratsiyani yuborish", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.P_2 scope = (s.P_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Yozib oldim", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.P_2 scope = (s.P_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Nusxalash", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s.P_2 scope = (s.P_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same string and same scope name as case 12, so saveTextButton and
                    // saveTextButton2 behave identically.
                    h2_2.b("Saqlash", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s.P_2 scope = (s.P_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Bekor qilish", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s.P_2 scope = (s.P_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Yangi kod berish", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                s.P_2 scope = (s.P_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Ha, yangi kod", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Indices 9 to 11 receive a t.c_2 scope and check it under the name "$this$item"
                // rather than a button name.
                t.c_2 scope = (t.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Bu davrda yozuv yo'q", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                t.c_2 scope = (t.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only index 10 reads a value from the composer: composer.k(q2_2.a) is cast to
                    // p2_2 and its field g becomes the style argument, so a result of another type
                    // throws ClassCastException here.
                    D0.K_2 textStyle = ((p2_2) composer.k(q2_2.a)).g;
                    // Unlike the other cases, this call passes a modifier built by b_2.i and the
                    // style read above. Its trailing ints are 54, 0 and 65532 in place of 6, 0 and
                    // 131070. 54 adds bits 0x10 and 0x20 to 6, and 131070 minus 65532 is 65538, so
                    // the two masks differ in bits 0x2 and 0x10000.
                    h2_2.b("Kunlar bo'yicha", androidx.compose.foundation.layout.b_2.i(V.m_2.a, 0.0f, 12, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                t.c_2 scope = (t.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Bu kunda yozuv yo'q", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                s.P_2 scope = (s.P_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Saqlash", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Catches index 13 (cancelTextButton) and any other value not listed, rendering the
            // same string and scope name as case 6.
            default: {
                s.P_2 scope = (s.P_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h2_2.b("Bekor qilish", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
