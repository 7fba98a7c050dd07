// Stand-in for a DataStore internal R8 kept under this name (TaskDispatchLambda kind 3).
package app.store

interface StoreSync {
    suspend fun sync(): Any?
}
