/*
 * Builds a fresh API service from the interceptor's session store on every invocation and returns
 * the raw response, which callers cast.
 */
package app.auth

class DriversOrQueueCall(
    private val owner: AuthInterceptor,
    private val variant: Int,
) {
    /**
     * Variant 0 fetches drivers; any other value fetches the queue with null.
     */
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> owner.sessionStore.createApiService().fetchDrivers()
            else -> owner.sessionStore.createApiService().fetchQueue(null)
        }
    }
}
