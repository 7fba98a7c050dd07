/*
 * Stores a successful refresh result's tokens in the client's session store.
 */
package app.api

class SaveSessionLambda(
    private val viewModel: ApiClient,
    private val result: RefreshResult,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Throws ClassCastException unless result is an AuthSuccess.
        val success = result as AuthSuccess
        viewModel.sessionStore.saveSession(success.tokens)
    }
}
