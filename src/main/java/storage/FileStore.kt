/*
 * Serializes a Preferences value into the store's file through okio, and refuses the call once the
 * shared close flag has been set.
 */
package storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path
import okio.buffer
import java.io.RandomAccessFile

class FileStore(t: FileSystem, file: Path) : AbstractStore(t, file) {
    suspend fun saveFile(value: Any?) {
        if (this.closeState.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        this.fileSystem.openReadWrite(
            this.file,
            mustCreate = false
        ).use {
            it.sink().buffer().use { file ->
                PreferencesSerializer.writeTo(value as Preferences, file)
                it.flush()
            }
        }
    }
}
