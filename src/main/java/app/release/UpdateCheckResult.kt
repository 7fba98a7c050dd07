/*
 * Turns the server's update answer and the installed versionCode into one of four results. of
 * checks, in order: whether an update is offered, whether a release is present, whether it is
 * newer, and whether its download fields can be used. Only then does it build an AppRelease and
 * decide between mandatory and optional.
 */
package app.release

import uz.non.tarqatish.data.api.UpdateResponse

/** What the server's update answer means for this installed version. */
sealed interface UpdateCheckResult {
    companion object {
        /**
         * The hash must be exactly 64 lowercase hex characters. matches needs the whole string, so
         * uppercase, spaces or a null sha256 (read as an empty string) all fail.
         */
        private val SHA256 = Regex("[0-9a-f]{64}")

        /**
         * No update, or one no newer than [installed]: UpToDate. An update must be installed when
         * the server marks it mandatory (the answer or the release) or [installed] is below the
         * release's minimum supported version: MandatoryUpdate; else it is optional: OptionalUpdate. An
         * answer offering an update without a usable release is an ErrorResult.
         */
        @JvmStatic
        fun of(response: UpdateResponse, installed: Long): UpdateCheckResult {
            // updateAvailable false gives UpToDate even when latest is filled in.
            if (!response.updateAvailable) return UpToDate
            val latest = response.latest ?: return ErrorResult("Server yangi versiya ma'lumotini bermadi")
            // Example: installed 12 with latest 12 gives UpToDate, so an equal versionCode is
            // never offered.
            if (latest.versionCode <= installed) return UpToDate
            // A blank or null url, a size of 0 or less, or a badly formed hash each make the whole
            // answer an ErrorResult.
            if (latest.downloadUrl.isNullOrBlank() || latest.fileSize <= 0L || !SHA256.matches(latest.sha256 ?: "")) {
                return ErrorResult("Server yuborgan yangilanish ma'lumoti noto'g'ri")
            }
            val release = AppRelease.from(latest)
            // Example: installed 10, latest 12 and minimumSupportedVersion 11 is mandatory even
            // when both flags are false; installed 11 would be optional.
            val mandatory = response.mandatory || latest.mandatory || installed < latest.minimumSupportedVersion
            return if (mandatory) MandatoryUpdate(release) else OptionalUpdate(release)
        }
    }
}

/** A newer release that must be installed. */
data class MandatoryUpdate(val release: AppRelease) : UpdateCheckResult

/** A newer release the user may install or skip. */
data class OptionalUpdate(val release: AppRelease) : UpdateCheckResult

/** The server's answer could not be used. */
data class ErrorResult(val message: String) : UpdateCheckResult

/** This version is the latest. */
data object UpToDate : UpdateCheckResult
