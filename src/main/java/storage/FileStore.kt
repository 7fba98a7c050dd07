package storage

import V2.s_2
import V2.t_2
import V2.x_2
import V2.z_2
import l1.h_2
import java.io.RandomAccessFile

class FileStore(t: t_2, file: x_2) : AbstractStore(t, file) {
    suspend fun saveFile(value: Any?) {
        // Checked first so a closed store never opens the file, since "rw" creates it when
        // missing.
        if (this.closeState.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        s_2(
            true,
            RandomAccessFile(this.file.f(), "rw")
        ).use {
            z_2(s_2.a(it)).use { file ->
                h_2.a.b(value, file)
                it.flush()
            }
        }
    }
}
