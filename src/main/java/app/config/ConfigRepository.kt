/*
 * fetchConfig sends the held version through ApiCalls with a RemoteCall and reads the answer only
 * when it is a Success holding a ConfigResponse. A new AppConfig goes into the state flow only
 * when the response is marked changed and carries a config. refresh runs the same fetch, and
 * config and flow both return current.
 */
package app.config

import app.api.ApiClient
import app.api.Success
import app.auth.RemoteCall
import app.auth.RemoteConfigDefaults
import app.network.ApiCalls
import app.update.installer.UpdateController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import uz.non.tarqatish.data.AppConfig
import uz.non.tarqatish.data.api.ConfigResponse

/**
 * Holds the app's config. A fetched config replaces it only when the server says it changed; an
 * unchanged answer or an error keeps the one held.
 */
class ConfigRepository(
    val api: ApiClient,
    private val prefs: UpdateController,
    private val json: Json,
    private val state: MutableStateFlow<AppConfig>,
    val current: StateFlow<AppConfig>,
) {
    @JvmField
    val config: StateFlow<AppConfig> = current
    val flow: StateFlow<AppConfig> get() = current

    /** Fetches the config again, after the boss has changed it. */
    suspend fun refresh() = fetchConfig()

    /** Fetches the config, sending the version held so an unchanged one isn't sent again. */
    suspend fun fetchConfig() {
        val held = state.value
        val result = ApiCalls.execute(RemoteCall(this, held.version, 4))
        val response = (result as? Success<*>)?.data as? ConfigResponse ?: return
        val remote = response.config
        if (response.changed && remote != null) {
            // Fields the server omits fall back to the held ones, so breadsPerBox null with 20
            // held keeps 20. The remote part is sanitized by RemoteConfigDefaults before it is
            // stored.
            state.value = AppConfig(
                response.version,
                response.breadsPerBox ?: held.breadsPerBox,
                response.timezone ?: held.timezone,
                RemoteConfigDefaults.sanitizeConfig(remote),
            )
        }
    }
}
