// Compose stand-in: WindowInsets padding helpers R8 moved under a project name: contentPadding = the system bars' insets as
// PaddingValues (none under the stand-in), applyPadding = Modifier.padding(PaddingValues).
package app.update.installer;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class PaddingHelper {
    private PaddingHelper() {}

    public static PaddingValues contentPadding(Object composer) { return new s.J_2(0f, 0f, 0f, 0f); }

    public static Modifier applyPadding(Modifier modifier, PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }
}
