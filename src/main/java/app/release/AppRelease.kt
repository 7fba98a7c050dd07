/*
 * Holds a release as plain fields. from copies a ReleaseDto field for field, with downloadUrl
 * becoming apkUrl and fileSize becoming size. from does no checking of its own;
 * UpdateCheckResult.of checks the url, the size and sha256 before it calls from.
 */
package app.release

import uz.non.tarqatish.data.api.ReleaseDto

/**
 * A release the app can update to: the server's ReleaseDto as the update check, the download
 * (apkUrl, size, sha256) and the install (versionCode) use it.
 */
data class AppRelease(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val apkUrl: String,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val releaseNotes: String? = null,
    @JvmField val mandatory: Boolean = false,
    @JvmField val minimumSupportedVersion: Long = 0L,
    @JvmField val signerCertSha256: String? = null,
) {
    companion object {
        /**
         * The constructor defaults only apply when the class is built directly, since from sets
         * every field from dto.
         */
        @JvmStatic
        fun from(dto: ReleaseDto): AppRelease = AppRelease(
            versionCode = dto.versionCode,
            versionName = dto.versionName,
            apkUrl = dto.downloadUrl,
            sha256 = dto.sha256,
            size = dto.fileSize,
            releaseNotes = dto.releaseNotes,
            mandatory = dto.mandatory,
            minimumSupportedVersion = dto.minimumSupportedVersion,
            signerCertSha256 = dto.signerCertSha256,
        )
    }
}
