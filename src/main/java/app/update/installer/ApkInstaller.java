/*
 * Installs a downloaded APK through Android's PackageInstaller and returns null once the session
 * is committed, or an error message otherwise. invoke stores the scope in L$0 before calling
 * invokeSuspend. The file is first re-hashed with SHA-256 and checked against the release, then
 * checked again with UpdateController.validateApk. Only after that is a session created, filled
 * with the file, and committed with an IntentSender that the platform uses to report the install
 * outcome to InstallResultReceiver.
 */
package app.update.installer;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.text.CharsKt;

import app.compat.Api31Impl;
import kotlin.io.CloseableKt;

import app.release.AppRelease;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import uz.non.tarqatish.update.InstallResultReceiver;

public final class ApkInstaller {
    public final File $apkFile;
    public final AppRelease $release;
    /**
     * Holds the scope from invoke until invokeSuspend runs.
     */
    public Object L$0;
    public final UpdateController this$0;

    public ApkInstaller(UpdateController updateController, File file, AppRelease appRelease) {
        this.this$0 = updateController;
        this.$apkFile = file;
        this.$release = appRelease;
    }

    /** Runs the install on the caller's thread in scope: null once committed, else the message. */
    public final String invoke(CoroutineScope scope) {
        this.L$0 = scope;
        return (String) invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            UpdateController updateController = this.this$0;
            File file = this.$apkFile;
            updateController.getClass();
            // The whole file is hashed in 64 KiB chunks before anything is sent to the installer.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            Throwable readError = null;
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                readError = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(fileInputStream, readError);
            }
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Integer.toString((b & 255) + 256, CharsKt.checkRadix(16)).substring(1));
            }
            // A mismatch with the release's hash returns a message without touching
            // PackageInstaller.
            if (!StringsKt.contentEquals(sb.toString(), this.$release.sha256)) {
                return "Fayl o'zgargan — qayta yuklang";
            }
            // The same validation used after download is repeated on the file as it is now.
            String validateApk = updateController.validateApk(file, this.$release);
            if (validateApk != null) {
                return validateApk;
            }
            Context context = (Context) updateController.context;
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
            PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
            sessionParams.setAppPackageName(context.getPackageName());
            // The declared size is the file length, and openWrite below uses that same length for
            // its single entry.
            sessionParams.setSize(file.length());
            // Called only on SDK 31 and later.
            if (Build.VERSION.SDK_INT >= 31) {
                Api31Impl.setRequireUserAction(sessionParams);
            }
            // Stays -1 if createSession throws, which tells the catch below that there is no
            // session to abandon.
            int sessionId = -1;
            try {
                sessionId = packageInstaller.createSession(sessionParams);
                PackageInstaller.Session openSession = packageInstaller.openSession(sessionId);
                Throwable sessionError = null;
                try {
                    // Writes the APK as one entry named base.apk, starting at offset 0.
                    OutputStream openWrite = openSession.openWrite("base.apk", 0L, file.length());
                    Throwable writeError = null;
                    try {
                        FileInputStream apkInputStream = new FileInputStream(file);
                        Throwable copyError = null;
                        try {
                            Intrinsics.checkNotNull(openWrite);
                            byte[] copyBuffer = new byte[65536];
                            for (int read = apkInputStream.read(copyBuffer); read >= 0; read = apkInputStream.read(copyBuffer)) {
                                openWrite.write(copyBuffer, 0, read);
                            }
                        } catch (Throwable th) {
                            copyError = th;
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(apkInputStream, copyError);
                        }
                        // fsync flushes the written bytes to the session before the stream closes
                        // and commit runs.
                        openSession.fsync(openWrite);
                    } catch (Throwable th) {
                        writeError = th;
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(openWrite, writeError);
                    }
                    Intent intent = new Intent(context, (Class<?>) InstallResultReceiver.class);
                    intent.setAction("uz.non.tarqatish.INSTALL_RESULT");
                    Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
                    // The request code is the session id, so each session gets its own
                    // PendingIntent instead of sharing one with earlier sessions.
                    IntentSender intentSender = PendingIntent.getBroadcast(context, sessionId, intent, (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 134217728).getIntentSender();
                    // commit hands the session to the system, and the result arrives later by
                    // broadcast. This method therefore cannot report whether the install itself
                    // succeeded.
                    openSession.commit(intentSender);
                } catch (Throwable th) {
                    sessionError = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(openSession, sessionError);
                }
                // Null means only that commit was called, and the session is already closed at
                // this point.
                return null;
            } catch (Exception e) {
                if (sessionId >= 0) {
                    try {
                        packageInstaller.abandonSession(sessionId);
                    } catch (Throwable th) {
                        // A failing abandon is wrapped and discarded, so the original exception's
                        // message is still returned.
                        ResultKt.createFailure(th);
                    }
                }
                String message = e.getMessage();
                // Exceptions without a message get a fixed fallback text.
                if (message == null) {
                    message = "noma'lum xato";
                }
                return "O'rnatishni boshlab bo'lmadi: ".concat(message);
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked exceptions included.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased, so the throwable propagates as itself without a throws clause, and
     * the return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
