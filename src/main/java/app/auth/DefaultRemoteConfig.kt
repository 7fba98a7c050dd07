/*
 * Exposes RemoteConfigDefaults.defaultConfig, and the getter reads it anew on every access.
 */
package app.auth

import uz.non.tarqatish.data.api.RemoteConfig

val defaultRemoteConfig: RemoteConfig get() = RemoteConfigDefaults.defaultConfig
