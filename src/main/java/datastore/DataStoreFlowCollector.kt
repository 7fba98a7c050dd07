package datastore

import androidx.datastore.preferences.core.Preferences
import app.sync.K_2
import app.sync.M_2
import app.sync.V_2
import kotlinx.coroutines.flow.FlowCollector

class DataStoreFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(any: Any?) {
        when (variant) {
            // 0: emits the stored value from the preferences; otherwise unwraps a DataStore state
            0 -> {
                // A missing key emits null, and any input other than Preferences throws
                // ClassCastException.
                val prefs = (any as Preferences)[PreferenceKeys.DISMISSED_ANNOUNCEMENT]
                delegate.emit(prefs)
            }

            else -> {
                // A failure state rethrows its stored exception instead of emitting.
                if (any is M_2) {
                    throw any.b
                }
                // Every state other than h1.c_2 throws. K_2 and V_2 give IllegalStateException;
                // the rest give NoWhenBranchMatchedException.
                if (any !is h1.c_2) {
                    val isBug = any is K_2 || any is V_2
                    if (isBug) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                    throw NoWhenBranchMatchedException()
                }
                // Only the wrapped payload is forwarded, not the state itself.
                delegate.emit((any as h1.c_2).b)
            }
        }
    }
}
