/*
 * Replaces the framework's Application.onCreate with one step: Robolectric sets up
 * androidx.startup's InitializationProvider under the package's .androidx-startup authority. That
 * is the authority the provider registers under when a real process starts, so start-up
 * initialisers such as WorkManager's run here too.
 */
package harness;

import android.app.Application;
import androidx.startup.InitializationProvider;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * Device stand-in: a process start creates the manifest's content providers (androidx.startup's,
 * which starts WorkManager) before Application.onCreate runs its own code. Robolectric creates
 * none, so this does it where the framework's Application.onCreate runs.
 */
@Implements(Application.class)
public class ProcessStartShadow extends ShadowApplication {
    @RealObject
    private Application realApplication;

    @Implementation
    protected void onCreate() {
        Robolectric.setupContentProvider(InitializationProvider.class, realApplication.getPackageName() + ".androidx-startup");
    }
}
