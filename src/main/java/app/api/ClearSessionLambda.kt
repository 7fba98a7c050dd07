/*
 * Adapts the ApiClient's clearSession action into a suspend lambda that runs it on each call.
 */
package app.api

class ClearSessionLambda(
    private val viewModel: ApiClient,
) : suspend () -> Unit {
    /**
     * Any exception from refresh propagates to the caller unchanged.
     */
    override suspend operator fun invoke() {
        viewModel.clearSession.run()
    }
}
