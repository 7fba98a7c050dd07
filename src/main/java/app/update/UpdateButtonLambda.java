/*
 * Draws the fixed text label inside an update dialog button, one shared singleton per label.
 * Compose calls invoke with the button row scope, the composer and the changed flags. The kind
 * picks the label, and each branch either emits a single Text or skips when nothing changed. Kinds
 * 0, 3 and 5 expect a Button receiver and the rest a TextButton, as the null-check names show.
 */
package app.update;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonLambda implements Function3 {

    /**
     * The singletons are numbered 0 to 6 by the kind passed in, not by their order here; the kind
     * alone decides the label.
     */
    public static final UpdateButtonLambda closeButton = new UpdateButtonLambda(1);
    public final int kind;
    public static final UpdateButtonLambda laterButton = new UpdateButtonLambda(2);
    public static final UpdateButtonLambda laterTextButton = new UpdateButtonLambda(4);
    public static final UpdateButtonLambda okButton = new UpdateButtonLambda(6);
    public static final UpdateButtonLambda retryButton = new UpdateButtonLambda(5);
    public static final UpdateButtonLambda settingsButton = new UpdateButtonLambda(3);
    public static final UpdateButtonLambda updateButton = new UpdateButtonLambda(0);

    /**
     * Any kind above 5 falls to the default branch and draws "OK".
     */
    public UpdateButtonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Bits 0 and 4 of the flags decide skipping: 17 masks both, and only a result of
                // 16 (bit 4 set, bit 0 clear) lets the composer skip. For example, flags 16 skip
                // when the composer allows it, while 17 or 0 always draw the label.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    // Kind 0 draws "Yangilash" and is wrapped by updateButtonStyle.
                    TextKt.Text("Yangilash", (Modifier) null, 0, 0, (FontFamily) null, 0, (TextAlign) null, (long) 0, 0, false, 0, 0, (TextStyle) null, composer2, 6, 0, 131070);
                    break;
                } else {
                    // Skipping keeps the previously emitted text; skipToGroupEnd still moves the
                    // composer past this group.
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    // Kind 1 draws "Yopish" in a TextButton; downloadStyle wraps it.
                    TextKt.Text("Yopish", (Modifier) null, 0, 0, (FontFamily) null, 0, (TextAlign) null, (long) 0, 0, false, 0, 0, (TextStyle) null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    // Kind 2 draws "Keyinroq"; laterButtonStyle wraps it.
                    TextKt.Text("Keyinroq", (Modifier) null, 0, 0, (FontFamily) null, 0, (TextAlign) null, (long) 0, 0, false, 0, 0, (TextStyle) null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer5.getSkipping()) {
                    // Kind 3 draws "Sozlamalarni ochish" in a filled Button. The
                    // UpdateDialogStyles field holding it is closeButtonStyle.
                    TextKt.Text("Sozlamalarni ochish", (Modifier) null, 0, 0, (FontFamily) null, 0, (TextAlign) null, (long) 0, 0, false, 0, 0, (TextStyle) null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer6.getSkipping()) {
                    // Kind 4 draws the same "Keyinroq" label as kind 2, but as a separate instance
                    // wrapped by settingsButtonStyle.
                    TextKt.Text("Keyinroq", (Modifier) null, 0, 0, (FontFamily) null, 0, (TextAlign) null, (long) 0, 0, false, 0, 0, (TextStyle) null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer7.getSkipping()) {
                    // Kind 5 draws "Qayta urinish" in a filled Button. dismissButtonStyle wraps
                    // it, and the failed-state dialog shows it when a release exists.
                    TextKt.Text("Qayta urinish", (Modifier) null, 0, 0, (FontFamily) null, 0, (TextAlign) null, (long) 0, 0, false, 0, 0, (TextStyle) null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            default:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer8.getSkipping()) {
                    // The default branch (kind 6) draws "OK"; dismissInfoStyle wraps it for a
                    // failed state with no release.
                    TextKt.Text("OK", (Modifier) null, 0, 0, (FontFamily) null, 0, (TextAlign) null, (long) 0, 0, false, 0, 0, (TextStyle) null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns Unit, as the Function3 content contract requires.
        return Unit.INSTANCE;
    }
}
