/*
 * A cold flow: each collect subscribes to the preferences flow again and wraps the downstream
 * collector in a DataStoreFlowCollector with the stored kind.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences
import datastore.DataStoreFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The settings flow mapped by DataStoreFlowCollector of the given kind. */
class MappedFlow(private val kind: Int, private val upstream: Flow<Preferences>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DataStoreFlowCollector(collector, kind))
    }
}
