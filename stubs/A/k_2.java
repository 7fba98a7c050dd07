// Facade: the shrunk API-33 outline of Intent.getParcelableExtra(EXTRA_INTENT, Intent.class).
package A;

import android.content.Intent;

public final class k_2 {
    private k_2() {}

    /** The intent in the extra android.intent.extra.INTENT (API 33 typed getter). */
    public static Object n(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
