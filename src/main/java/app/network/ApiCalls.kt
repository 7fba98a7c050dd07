/*
 * Wraps a suspend block so that it returns Success with the block's value, or AuthErr with an
 * AppError whose kind, code and message come from the type of exception. HTTP failures go through
 * httpError, which maps the status to an ErrorKind and reads the server's error envelope for the
 * code and message.
 */
package app.network

import app.api.ApiResult
import app.api.AppError
import app.api.AuthErr
import app.api.ErrorKind
import app.api.Success
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import uz.non.tarqatish.data.api.ErrorEnvelope

/**
 * Runs one API call and turns every failure into an AppError, so callers get a value, not a throw.
 */
object ApiCalls {
    /**
     * Extra keys in an error body are ignored, so an envelope with more fields than ErrorEnvelope
     * still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun execute(block: suspend () -> Any?): ApiResult<Any?> =
        try {
            Success(block())
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into an AuthErr, so a cancelled
            // coroutine stops. This catch must come before the general Exception catch.
            throw e
        } catch (e: HttpException) {
            AuthErr(httpError(e))
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so this catch must stay above the
            // IOException one, or timeouts would come out as NETWORK.
            AuthErr(AppError(ErrorKind.TIMEOUT, "TIMEOUT", "Server javob bermadi", null))
        } catch (e: IOException) {
            AuthErr(AppError(ErrorKind.NETWORK, "NETWORK", "Internet aloqasi yo'q", null))
        } catch (e: SerializationException) {
            AuthErr(AppError(ErrorKind.PARSE, "PARSE", "Server javobini o'qib bo'lmadi", null))
        } catch (e: Exception) {
            AuthErr(AppError(ErrorKind.UNKNOWN, "UNKNOWN", e.message ?: "Noma'lum xato", null))
        }

    private fun httpError(e: HttpException): AppError {
        val status = e.code()
        val kind = when {
            // The exact codes are tested before the 400..499 range; if they came after it, 401,
            // 403 and 426 would become VALIDATION. Example: 404 gives VALIDATION, 503 gives
            // SERVER, and 302 gives UNKNOWN.
            status == 401 -> ErrorKind.UNAUTHORIZED
            status == 403 -> ErrorKind.FORBIDDEN
            status == 426 -> ErrorKind.UPGRADE_REQUIRED
            status in 400..499 -> ErrorKind.VALIDATION
            status >= 500 -> ErrorKind.SERVER
            else -> ErrorKind.UNKNOWN
        }
        // The server's error envelope gives the code and message; a body that isn't one keeps the status.
        val body = runCatching {
            json.decodeFromString(ErrorEnvelope.`$serializer`.INSTANCE as KSerializer<ErrorEnvelope>, e.response()?.errorBody()?.string() ?: "").error
        }.getOrNull()
        // Example: a 404 whose body is empty or not an envelope fails to decode, so the error gets
        // code HTTP_404 and message "Server xatosi (404)". An envelope with a blank message also
        // gets that message, but keeps its own code.
        return AppError(kind, body?.code ?: "HTTP_$status", body?.message?.takeIf { it.isNotBlank() } ?: "Server xatosi ($status)", status)
    }
}
