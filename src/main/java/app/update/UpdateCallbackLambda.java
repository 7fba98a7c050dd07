/*
 * Draws the fixed title or message text of update dialogs, or nothing, as Compose content with no
 * receiver. Each of the five singletons carries a kind that picks the text. invoke reads the
 * composer and the changed flags, and skips when the low two bits equal 2 and the composer allows
 * it.
 */
package app.update;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateCallbackLambda implements Function2 {

    /**
     * Kinds 0 to 4 map to the singletons by the number passed in, not by declaration order.
     */
    public static final UpdateCallbackLambda installPermissionDialog = new UpdateCallbackLambda(4);
    public final int kind;
    public static final UpdateCallbackLambda newVersionDialog = new UpdateCallbackLambda(2);
    public static final UpdateCallbackLambda permissionDialog = new UpdateCallbackLambda(3);
    public static final UpdateCallbackLambda updateAvailableDialog = new UpdateCallbackLambda(1);
    public static final UpdateCallbackLambda updateCheckButton = new UpdateCallbackLambda(0);

    public UpdateCallbackLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once for all branches; each branch casts the first argument before using it.
        Composer composer;
        switch (this.kind) {
            case 0:
                // Empty content: only honours skipping.
                composer = (Composer) obj;
                // Flags of 2 with skipping allowed skip; flags of 0, 1 or 3 fall through, and for
                // this kind they emit nothing anyway.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 1 draws "Yangilanish"; failStyle wraps it.
                    TextKt.Text("Yangilanish", (Modifier) null, 0, 0, (FontFamily) null, 0, (TextAlign) null, (long) 0, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131070);
                    break;
                }
            case 2:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 2 draws "Yangi versiya mavjud"; permissionButtonStyle wraps it.
                    TextKt.Text("Yangi versiya mavjud", (Modifier) null, 0, 0, (FontFamily) null, 0, (TextAlign) null, (long) 0, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131070);
                    break;
                }
            case 3:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 3 draws "Ruxsat kerak"; retryButtonStyle wraps it.
                    TextKt.Text("Ruxsat kerak", (Modifier) null, 0, 0, (FontFamily) null, 0, (TextAlign) null, (long) 0, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131070);
                    break;
                }
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 4 and any higher kind draw the long permission instruction string;
                    // okButtonStyle wraps it.
                    TextKt.Text("Yangilanishni o'rnatish uchun Android sozlamalarida «Non Tarqatish» ilovasiga «Noma'lum ilovalarni o'rnatish» ruxsatini bering, so'ng orqaga qayting.", (Modifier) null, 0, 0, (FontFamily) null, 0, (TextAlign) null, (long) 0, 0, false, 0, 0, (TextStyle) null, composer, 6, 0, 131070);
                    break;
                }
        }
        // Unit is returned for every kind, including the empty one.
        return Unit.INSTANCE;
    }
}
