// Compose stand-in: an R8-merged material3 class under its shrunk name: a AlertDialog, b Button, c Card, d Card(onClick),
// f HorizontalDivider, h OutlinedButton, i TextButton.
package G;

import composestub.Ui;

public final class E1_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, 4 colours, elevation, properties). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
                         long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
                         Object composer, int changed, int changed1, int defaults) {
        // The shape, the four colours, the elevation and the dialog properties are ignored here,
        // unlike material3.
        Ui.alertDialog(composer, onDismiss, modifier, title, text, confirmButton, dismissButton);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Ui.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        // The shape, colours and elevation are ignored here, unlike material3.
        Ui.card(composer, null, modifier, true, content);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
                         Object composer, int changed) {
        // The enabled argument is ignored and the card stays clickable, unlike material3, where a
        // disabled card takes no clicks.
        Ui.card(composer, onClick, modifier, true, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // The thickness and colour are ignored here, unlike material3.
        Ui.divider(composer, modifier);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object content, Object composer, int changed, int defaults) {
        // The button is drawn like a plain button and its border is ignored, unlike material3.
        Ui.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                         Object composer, int changed, int defaults) {
        Ui.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
