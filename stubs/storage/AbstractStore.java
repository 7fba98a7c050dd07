// Stand-in: DataStore's okio read scope (datastore-core-okio OkioReadScope, internal there): the file system, the file
// and a closed flag that close() sets.
package storage;

import java.util.concurrent.atomic.AtomicBoolean;

import okio.FileSystem;
import okio.Path;

/**
 * Unlike DataStore's OkioReadScope, it takes no serializer and has no readData.
 */
public class AbstractStore {
    /** The scope's closed flag. */
    public static final class CloseState {
        public final AtomicBoolean closed = new AtomicBoolean(false);
    }

    public final FileSystem fileSystem;
    public final Path file;
    public final CloseState closeState = new CloseState();

    public AbstractStore(FileSystem fileSystem, Path file) {
        this.fileSystem = fileSystem;
        this.file = file;
    }

    public void close() {
        closeState.closed.set(true);
    }
}
