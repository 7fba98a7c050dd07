package uz.non.tarqatish.update

import android.os.Looper
import app.api.ApiClient
import app.api.ApiService
import app.release.AppRelease
import app.update.UpdateService
import app.update2.UpdateViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import java.lang.reflect.Proxy
import java.security.MessageDigest
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.robolectric.Shadows.shadowOf
import uz.non.tarqatish.data.api.ReleaseDto
import uz.non.tarqatish.data.api.UpdateResponse

/** Network-free stand-ins for the update tests: the server's answers, the APK host, waiting. */
object UpdateTestSupport {
    fun releaseDto(versionCode: Long, mandatory: Boolean = false, minimum: Long = 1, sha256: String = "a".repeat(64)) =
        ReleaseDto(511, versionCode, "1.0.$versionCode", minimum, null, "https://updates.test/non.apk", sha256, null, 1000L, mandatory)

    fun answer(available: Boolean, mandatory: Boolean, latest: ReleaseDto?) =
        UpdateResponse(15, available, mandatory, 10000L, latest)

    /** The API service answers the update check with response; every other call fails. */
    fun serveCheck(container: UpdateService, response: UpdateResponse) {
        container.updateDownloader.history.apiService = Proxy.newProxyInstance(
            ApiService::class.java.classLoader, arrayOf(ApiService::class.java),
        ) { _, method, _ ->
            if (method.name == "checkAppUpdate") response else throw UnsupportedOperationException(method.name)
        } as ApiService
    }

    /** The download client answers every request with body, as if it came from finalUrl. */
    fun serveDownload(container: UpdateService, finalUrl: String, body: ByteArray): IntArray {
        val calls = intArrayOf(0)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            calls[0]++
            Response.Builder()
                .request(chain.request().newBuilder().url(finalUrl).build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody(null))
                .build()
        }.build()
        ApiClient::class.java.getField("downloadClient").apply { isAccessible = true }
            .set(container.updateDownloader.history, client)
        return calls
    }

    fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    fun release(bytes: ByteArray, versionCode: Long = 10000L, url: String = "https://updates.test/non.apk") =
        AppRelease(versionCode, "1.0.0", url, sha256(bytes), bytes.size.toLong())

    /** Waits until the view model's jobs have ended, all but its install-event observer. */
    fun settle(vm: UpdateViewModel) = waitFor("view model jobs") {
        vm.viewModelScope.coroutineContext.job.children.count() == 1
    }

    /** Runs the main looper until cond holds (the view model's work ends on the main thread). */
    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
