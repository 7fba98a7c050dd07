/*
 * A static initializer sets DEFAULT_FLAG to 0, then lowercases Build.FINGERPRINT with the root
 * locale and compares it to "robolectric".
 */
package app.test;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class TestEnvironment {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(fingerprint, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The result of the Robolectric check is not used.
        fingerprint.equals("robolectric");
    }
}
