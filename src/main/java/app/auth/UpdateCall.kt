/*
 * Wraps one authenticated update as a suspend function. callId 0 sends body as an
 * UpdateUserRequest and any other id as an UpdateVisitRequest, so a body of the wrong type throws
 * ClassCastException.
 */
package app.auth

import uz.non.tarqatish.data.api.UpdateUserRequest
import uz.non.tarqatish.data.api.UpdateVisitRequest

class UpdateCall(private val service: AuthInterceptor, private val id: Int, private val body: Any, private val callId: Int) : suspend () -> Any {
    override suspend fun invoke(): Any {
        var it = this.service.sessionStore.createApiService()
        return when (this.callId) {
            0 -> it.updateUser(this.id, this.body as UpdateUserRequest)
            else -> it.updateVisit(this.id, this.body as UpdateVisitRequest)
        }
    }
}
