/*
 * Wraps one authenticated query as a suspend function. callId 0 fetches the report summary, and
 * any other id lists visits with 300 as the last argument.
 */
package app.auth

class QueryCall(private val service: AuthInterceptor, private val login: String?, private val password: String?, private val callId: Int) : suspend () -> Any {
    override suspend fun invoke(): Any {
        var it = this.service.sessionStore.createApiService()
        return when (this.callId) {
            0 -> it.fetchReportSummary(this.login, this.password, null)
            else -> it.listVisits(this.login, this.password, null, null, 300)
        }
    }
}
