/*
 * Wraps one controller.load call and pairs its result, or a RetryError on any Throwable, with
 * shouldRetry. That RetryError gets maxRetries when shouldRetry is false and nextDelay()
 * otherwise.
 */
package app.sync

class RetryWithFallback(
    private val controller: SyncController,
    private val maxRetries: Int,
) {
    suspend operator fun invoke(shouldRetry: Boolean): Pair<Any, Boolean> {
        return try {
            controller.load(shouldRetry) to shouldRetry
        } catch (e: Throwable) {
            if (!shouldRetry) {
                RetryError(maxRetries, e) to shouldRetry
            } else {
                RetryError(controller.settings().nextDelay(), e) to shouldRetry
            }
        }
    }
}
