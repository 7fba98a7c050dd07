package app.auth

import uz.non.tarqatish.data.api.RemoteConfig

// The session store is AuthRepository2; the container and AuthRepository know it by these names.
typealias SessionRepository = AuthRepository2
typealias SessionManager = AuthRepository2

val defaultRemoteConfig: RemoteConfig get() = RemoteConfigDefaults.defaultConfig
