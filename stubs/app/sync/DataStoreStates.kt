// Stand-ins for DataStore's internal read states under the names R8 left (DataStoreFlowCollector variant 1).
package app.sync

/** Not yet read. */
class K_2

/** A failed read; b is its exception. */
class M_2(@JvmField val b: Throwable)

/** Closed. */
class V_2
