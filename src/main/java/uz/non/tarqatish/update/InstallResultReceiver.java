/*
 * Turns an installer result broadcast into a value posted to InstallStatus: success, a pending
 * user confirmation, or an InstallFailed carrying a message. Broadcasts with any other action are
 * ignored.
 */
package uz.non.tarqatish.update;

import A.k_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import installer.AwaitingConfirmation;
import installer.InstallFailed;
import installer.InstallStatus;
import installer.InstallSucceeded;
import kotlin.jvm.internal.Intrinsics;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        if (!Intrinsics.areEqual(intent.getAction(), "uz.non.tarqatish.INSTALL_RESULT")) return;

        // A missing status extra reads as 1, which has no case of its own, so it reaches the
        // default branch and yields the message with kod 1.
        int n = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        switch (n) {
            case -1:
                // The installer needs the user to confirm in its own dialog
                Intent confirmationIntent;
                // API 33 and up read the nested intent through k_2.n; older levels use the untyped
                // getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    confirmationIntent = (Intent) k_2.n(intent);
                } else {
                    confirmationIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                }

                if (confirmationIntent != null) {
                    confirmationIntent.addFlags(268_435_456);
                    // AwaitingConfirmation is posted before startActivity, so the status already
                    // shows it while the dialog is open; with no nested intent a failure is posted
                    // instead and nothing starts.
                    InstallStatus.post(AwaitingConfirmation.INSTANCE);
                    context.startActivity(confirmationIntent);
                } else {
                    InstallStatus.post(new InstallFailed("Tasdiq oynasini ochib bo'lmadi"));
                }
                return;

            case 6:
                InstallStatus.post(new InstallFailed("Qurilmada joy yetarli emas"));
                return;

            case 3:
                InstallStatus.post(new InstallFailed("O'rnatish bekor qilindi. Eski versiya ishlashda davom etadi"));
                return;

            case 0:
                InstallStatus.post(InstallSucceeded.INSTANCE);
                return;

            case 7:
                InstallStatus.post(new InstallFailed("APK bu qurilmaga mos emas"));
                return;

            case 5:
                InstallStatus.post(new InstallFailed("Imzo yoki versiya to'qnashuvi — o'rnatilmadi"));
                return;

            case 2:
                InstallStatus.post(new InstallFailed("O'rnatish tizim tomonidan bloklandi"));
                return;

            default:
                final String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                // The status message is appended only when present: status 4 with message x gives
                // O'rnatilmadi (kod 4): x, and with no message just O'rnatilmadi (kod 4).
                InstallStatus.post(new InstallFailed("O'rnatilmadi (kod " + n + ")" + (
                        message != null ? ": ".concat(message) : "")));
        }
    }
}
