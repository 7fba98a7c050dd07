/*
 * Wraps one authenticated request as a suspend function. callId 0 generates a user code from the
 * value, and any other id updates breads-per-box with it.
 */
package app.auth

import uz.non.tarqatish.data.api.BreadsPerBoxRequest

class BreadsPerBoxCall(private val service: AuthInterceptor, private val breadsPerBox: Int, private val callId: Int) : suspend () -> Any {
    override suspend fun invoke(): Any {
        var it = this.service.sessionStore.createApiService()
        return when (this.callId) {
            0 -> it.generateUserCode(this.breadsPerBox)
            else -> it.updateBreadsPerBox(BreadsPerBoxRequest(this.breadsPerBox))
        }
    }
}
