// Stand-in for a DataStore internal (the read task R8 kept under this name); only what RemoteCall calls.
package app.sync

interface SyncTask {
    fun execute(online: Boolean): SyncOutcome
    fun retryPolicy(): RetryPolicy

    interface RetryPolicy {
        fun attempt(): Int
    }
}

/** Stand-in for DataStore's state of a read. */
interface SyncOutcome

/** Stand-in for DataStore's failed-read state. */
class SyncFailure(val attempt: Int, val error: Throwable) : SyncOutcome
