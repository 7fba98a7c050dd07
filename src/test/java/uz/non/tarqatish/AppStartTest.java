/*
 * Starts the app once without a server address and checks what start-up leaves in the container
 * and in WorkManager.
 */
package uz.non.tarqatish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import harness.AppHarness;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {
    @Test
    public void startWithoutServerSyncsAndSchedulesTheUpdateCheck() throws Exception {
        // With null, start skips the restart, so no address is ever written to the settings store.
        NonApp app = AppHarness.INSTANCE.start(null);
        // No server address is stored: the built-in one is used, it can't be reached, and the
        // sync still ends with the built-in config and no signed-in user.
        assertEquals("https://server.example/", app.getContainer().authRepository.getApi().baseUrl);
        assertNull(app.getContainer().sessionRepository.getUserFlow().getValue());
        assertEquals(-1, app.getContainer().configRepository.getCurrent().getValue().version);
        // The list holds the work queued under this unique name; exactly one entry, repeating
        // every 24 hours, is expected.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("update-check").get();
        assertEquals(1, work.size());
        assertEquals(TimeUnit.HOURS.toMillis(24), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
    }
}
