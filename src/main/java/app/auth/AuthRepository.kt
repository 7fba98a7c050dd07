/*
 * Keeps the client's server address and login session in step with the remote API. updateServerUrl
 * reads the stored address and accepts it only if it is an https URL with a host and no user info,
 * query or fragment; otherwise it falls back to a built-in default. loginWithCode and logout run
 * their requests through ApiCalls.execute with RemoteCall ids 2 and 3, and fetchCurrentUser
 * refreshes the stored user. Successful logins and user fetches are written to the session
 * repository, and auth errors are returned unchanged.
 */
package app.auth

import app.api.ApiClient
import app.api.ApiResult
import app.api.AuthErr
import app.api.Success
import app.network.ApiCalls
import app.update.TaskDispatchLambda
import app.update.installer.UpdateController
import uz.non.tarqatish.data.api.TokenResponse
import uz.non.tarqatish.data.api.UserDto
import uz.non.tarqatish.data.api.UserResponse
import java.net.URI
import java.util.Locale

class AuthRepository(val api: ApiClient, val session: SessionRepository, updateController: UpdateController) {
    suspend fun updateServerUrl() {
        val url = this.session.getServerUrl()
        // Falls back to the default server when no valid address is stored
        var candidate = if (url != null) validateServerUrl(url.trim()).getOrNull() else null
        if (candidate == null) {
            candidate = "https://server.example/"
        }
        // Both fields change together only when the address differs, so an unchanged address keeps
        // the existing apiService.
        if (candidate != this.api.baseUrl) {
            this.api.baseUrl = candidate
            this.api.apiService = null
        }
    }

    /**
     * Appends a trailing slash before parsing, so an https address ending in /api is returned
     * ending in /api/. Any parse exception becomes the same generic failure as a missing host.
     */
    private fun validateServerUrl(raw: String): Result<String> {
        if (raw.isEmpty()) {
            return Result.failure(IllegalArgumentException("Server manzilini kiriting"))
        }
        var normalized = raw
        if (!raw.endsWith("/")) {
            normalized = raw + "/"
        }
        try {
            val uri = URI(normalized)
            if (uri.getHost() == null) {
                return Result.failure(IllegalArgumentException("Manzil noto'g'ri"))
            }
            if (uri.getUserInfo() != null || uri.getQuery() != null || uri.getFragment() != null) {
                return Result.failure(IllegalArgumentException("Manzilda login, ? yoki # bo'lmasin"))
            }
            // Lowercasing with Locale.ROOT lets HTTPS pass. Plain http gets its own message, and
            // any other or absent scheme gets the last one.
            val scheme = uri.getScheme()?.lowercase(Locale.ROOT)
            if (scheme == "https") {
                return Result.success(normalized)
            }
            if (scheme == "http") {
                return Result.failure(IllegalArgumentException("Faqat https:// manzil ruxsat etiladi"))
            }
            return Result.failure(IllegalArgumentException("Manzil https:// bilan boshlanishi kerak"))
        } catch (e: Exception) {
            return Result.failure(IllegalArgumentException("Manzil noto'g'ri"))
        }
    }

    suspend fun loginWithCode(code: String): ApiResult<UserDto>? {
        val result = ApiCalls.execute(RemoteCall(this, code, 2)) as ApiResult<*>
        return when (result) {
            is Success -> {
                // Saves the whole token response, then returns only its user.
                this.session.saveSession(result.data as TokenResponse)
                Success((result.data as TokenResponse).user)
            }
            is AuthErr -> result as ApiResult<UserDto>
        }
    }

    /**
     * The server call needs the current session's refresh token, so it is skipped when none
     * exists. Its result is not checked, and the local session is cleared either way.
     */
    suspend fun logout() {
        val current = this.session.currentSession
        if (current != null) {
            ApiCalls.execute(RemoteCall(this, current, 3))
        }
        this.session.clearSession()
    }

    suspend fun fetchCurrentUser(): ApiResult<UserDto>? {
        val result = ApiCalls.execute(TaskDispatchLambda(2, this)::run) as ApiResult<*>
        return when (result) {
            is Success -> {
                val user = (result.data as UserResponse).user
                // Keeps the stored tokens and swaps in the fresh user. With no session nothing is
                // saved, but the user is still returned.
                val currentSession = this.session.currentSession
                if (currentSession != null) {
                    this.session.saveSession(TokenResponse(currentSession.accessToken, currentSession.refreshToken, user))
                }
                Success(user)
            }
            is AuthErr -> result as ApiResult<UserDto>
        }
    }
}
