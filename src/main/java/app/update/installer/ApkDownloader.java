/*
 * Downloads a release APK into the controller's directory and reports the outcome as a
 * DownloadResult. invoke stores the coroutine scope in L$0 before calling invokeSuspend, so
 * invokeSuspend depends on invoke having run first. The response body is streamed into a .part
 * file in 64 KiB chunks, and each chunk updates a SHA-256 digest and the progress callback. After
 * the size and hash checks pass, the file is renamed to .apk and passed to
 * UpdateController.validateApk. Failed checks return a Failure with a message, while coroutine
 * cancellation is rethrown after the partial file is deleted.
 */
package app.update.installer;
import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlinx.coroutines.JobKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.text.CharsKt;

import app.api.ApiClient;
import kotlin.io.CloseableKt;

import app.release.AppRelease;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;

public final class ApkDownloader {
    public final AppRelease $release;
    public final Function1<? super Float, Unit> $onProgress;
    /**
     * Holds the scope handed to invoke until invokeSuspend reads it, and is null before invoke
     * runs.
     */
    public Object L$0;
    public final UpdateController this$0;

    /**
     * descriptorMapper is the progress callback, stored as $onProgress and called with fractions
     * between 0 and 1.
     */
    public ApkDownloader(UpdateController updateController, AppRelease appRelease, Function1<? super Float, Unit> descriptorMapper) {
        this.this$0 = updateController;
        this.$release = appRelease;
        this.$onProgress = descriptorMapper;
    }

    /** Runs the download on the caller's thread; scope is checked for cancellation between reads. */
    public final DownloadResult invoke(CoroutineScope scope) {
        this.L$0 = scope;
        return (DownloadResult) invokeSuspend(Unit.INSTANCE);
    }

    /**
     * throwOnFailure rethrows if result is a failed Result, so callers pass Unit.INSTANCE.
     */
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            UpdateController updateController = this.this$0;
            ((File) updateController.dir).mkdirs();
            File dir = (File) updateController.dir;
            File[] listFiles = dir.listFiles();
            // listFiles returns null when the path is not a readable directory, and then nothing
            // is removed.
            if (listFiles != null) {
                for (File oldFile : listFiles) {
                    oldFile.delete();
                }
            }
            // Writes go to the .part name first, and the .apk name appears only after the size and
            // hash checks pass.
            File partFile = new File(dir, "non-" + this.$release.versionCode + ".apk.part");
            File apkFile = new File(dir, "non-" + this.$release.versionCode + ".apk");
            try {
                try {
                    Request.Builder builder = new Request.Builder();
                    builder.url(this.$release.apkUrl);
                    Request request = builder.build();
                    HttpUrl httpUrl = request.url();
                    // The scheme is checked before any network call, so a plain http URL returns a
                    // Failure without connecting.
                    if (!httpUrl.isHttps()) {
                        return new Failure("Yuklab olish manzili HTTPS emas");
                    }
                    OkHttpClient okHttpClient = updateController.api.downloadClient;
                    okHttpClient.getClass();
                    // execute blocks the current thread. Any I/O failure lands in the Exception
                    // catch below and becomes the generic network Failure.
                    Response response = okHttpClient.newCall(request).execute();
                    Throwable responseError = null;
                    try {
                        if (!response.isSuccessful()) {
                            return new Failure("Yuklab bo'lmadi (HTTP " + response.code() + ")");
                        }
                        // the final URL after redirects must still be HTTPS
                        if (!response.request().url().isHttps()) {
                            return new Failure("Yo'naltirish HTTPS emas");
                        }
                        ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            return new Failure("Bo'sh javob");
                        }
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        InputStream inputStream = responseBody.source().inputStream();
                        long total = 0;
                        long expected;
                        Throwable inputError = null;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                            Throwable outputError = null;
                            try {
                                // With a 65536-byte buffer, each iteration hashes, writes and
                                // reports at most 64 KiB.
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    // Checked before every read, so cancelling the scope stops the
                                    // download within one chunk. The thrown CancellationException
                                    // reaches the catch that deletes the part file.
                                    JobKt.ensureActive(coroutineScope.getCoroutineContext());
                                    int read = inputStream.read(buffer);
                                    expected = this.$release.size;
                                    // A return of -1 marks the end of the stream, at which point
                                    // total holds every byte received.
                                    if (read < 0) {
                                        break;
                                    }
                                    total += read;
                                    // stop once past the declared size or the 80 MiB cap
                                    if (total > expected || total >= 83886080L) {
                                        return new Failure("Fayl hajmi kutilganidan katta — to'xtatildi");
                                    }
                                    // The digest and the file receive exactly the same bytes, so
                                    // the hash describes the .part contents.
                                    messageDigest.update(buffer, 0, read);
                                    fileOutputStream.write(buffer, 0, read);
                                    // Fraction of the declared size, clamped to 0..1: 32768 of
                                    // 65536 bytes gives 0.5.
                                    float coerceIn = RangesKt.coerceIn(((float) total) / ((float) expected), 0.0f, 1.0f);
                                    this.$onProgress.invoke(new Float(coerceIn));
                                }
                            } catch (Throwable th) {
                                outputError = th;
                                throw th;
                            } finally {
                                // closeFinally closes the stream and, if outputError is set,
                                // attaches any close failure to it as suppressed rather than
                                // replacing it.
                                CloseableKt.closeFinally(fileOutputStream, outputError);
                            }
                        } catch (Throwable th) {
                            inputError = th;
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(inputStream, inputError);
                        }
                        // Catches a stream that ended early: 1000 bytes received against a
                        // declared 1200 fails here.
                        if (total != expected) {
                            return new Failure("Fayl to'liq yuklanmadi");
                        }
                        byte[] digest = messageDigest.digest();
                        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                        // Each byte becomes two lowercase hex digits. Adding 256 forces three
                        // digits and substring(1) drops the leading 1, so -1 gives 511, "1ff",
                        // "ff", and 10 gives 266, "10a", "0a".
                        StringBuilder sb = new StringBuilder(digest.length * 2);
                        for (byte b : digest) {
                            sb.append(Integer.toString((b & 255) + 256, CharsKt.checkRadix(16)).substring(1));
                        }
                        // The comparison is case-sensitive, so release.sha256 must be lowercase
                        // hex to match.
                        if (!StringsKt.contentEquals(sb.toString(), this.$release.sha256)) {
                            return new Failure("SHA-256 mos kelmadi — fayl buzilgan yoki soxta. O'rnatilmaydi");
                        }
                    } catch (Throwable th) {
                        responseError = th;
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, responseError);
                    }
                    // Reached only after the response is closed. The rename is what turns the
                    // checked .part file into the .apk.
                    if (!partFile.renameTo(apkFile)) {
                        return new Failure("Faylni saqlab bo'lmadi");
                    }
                    // validateApk returns null when the file passes and a message otherwise. A
                    // rejected APK is deleted so no unvalidated .apk stays in the directory.
                    String validateApk = updateController.validateApk(apkFile, this.$release);
                    if (validateApk != null) {
                        apkFile.delete();
                        return new Failure(validateApk);
                    }
                    return new Success(apkFile);
                } catch (CancellationException e) {
                    partFile.delete();
                    throw e;
                } catch (Exception e) {
                    partFile.delete();
                    return new Failure("Yuklashda xatolik: internet aloqasini tekshiring");
                }
            } finally {
                // Also removes the part file after the oversize and hash-mismatch returns, which
                // do not pass through the catches.
                if (partFile.exists()) {
                    partFile.delete();
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked exceptions included.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased, so the throwable leaves as itself without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
