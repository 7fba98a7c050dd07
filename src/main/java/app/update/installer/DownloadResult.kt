package app.update.installer

import java.io.File

/** What ApkDownloader gives: the checked APK, or why there is none. */
sealed interface DownloadResult

data class Success(@JvmField val file: File) : DownloadResult

data class Failure(@JvmField val message: String) : DownloadResult
