package app.common

// Provider(5) is the AndroidKeyStore key provider.
typealias Provider = app.security.SecretKeyProvider
