package app.api

class FetchStateLambda(
    private val viewModel: ApiClient,
) {
    /**
     * Any exception from refresh propagates to the caller unchanged.
     */
    suspend operator fun invoke() {
        viewModel.preferences.refresh()
    }
}
