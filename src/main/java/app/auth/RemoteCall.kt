/*
 * Packs one API request or sync run into a suspend function for ApiCalls.execute. callId picks the
 * request and fixes what owner and arg must be: ids 0, 1 and 5 need an AuthInterceptor, 2 and 3 an
 * AuthRepository, and 4 a ConfigRepository. A mismatch fails with ClassCastException.
 */
package app.auth

import app.config.ConfigRepository
import app.sync.SyncFailure
import app.sync.SyncOutcome
import app.sync.SyncTask
import uz.non.tarqatish.data.api.CodeLoginRequest
import uz.non.tarqatish.data.api.CreateUserRequest
import uz.non.tarqatish.data.api.CreateVisitRequest
import uz.non.tarqatish.data.api.PutConfigRequest
import uz.non.tarqatish.data.api.RefreshRequest
import uz.non.tarqatish.data.api.RemoteConfig

class RemoteCall(private val owner: Any?, private val arg: Any?, private val callId: Int) : suspend () -> Any {
    /**
     * Sync tasks need no owner. Id 6 matches no request branch, so invoke runs the task.
     */
    constructor(task: SyncTask) : this(null, task, 6)

    // callId selects the request; any other id runs the sync task instead
    override suspend fun invoke(): Any {
        return when (this.callId) {
            0 -> {
                (this.owner as AuthInterceptor).sessionStore.createApiService().createUser(this.arg as CreateUserRequest)
            }
            1 -> {
                (this.owner as AuthInterceptor).sessionStore.createApiService().updateConfig(PutConfigRequest(this.arg as RemoteConfig))
            }
            2 -> {
                val apiService = (this.owner as AuthRepository).api.createApiService()
                // Only the digits of the entered code are sent
                val digits = (this.arg as String).filter { Character.isDigit(it) }
                apiService.codeLogin(CodeLoginRequest(digits))
            }
            3 -> {
                (this.owner as AuthRepository).api.createApiService().logout(RefreshRequest((this.arg as Session).refreshToken))
            }
            4 -> {
                (this.owner as ConfigRepository).api.createApiService().fetchConfig(this.arg as Int?)
            }
            5 -> {
                (this.owner as AuthInterceptor).sessionStore.createApiService().createVisit(this.arg as CreateVisitRequest)
            }
            else -> {
                // A throwing task becomes a SyncFailure carrying its retry attempt, so the caller
                // always gets a Pair whose second value is true.
                val task = this.arg as SyncTask
                // The task is always told it is online.
                val online = true
                val result: SyncOutcome = try {
                    task.execute(online)
                } catch (e: Throwable) {
                    SyncFailure(task.retryPolicy().attempt(), e)
                }
                Pair(result, true)
            }
        }
    }
}
