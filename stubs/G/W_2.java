// Compose stand-in: material3 FilterChip under its shrunk name: a clickable labelled view carrying its selected state.
package G;

public final class W_2 {
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
        // The icons, shape and colours are ignored here, unlike material3.
        composestub.Ui.chip(composer, selected, onClick, label, modifier, enabled);
    }
}
