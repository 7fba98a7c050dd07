package app.update

/**
 * What the update overlay shows. Besides the two objects here: AvailableState, DownloadingState,
 * InstallingState, NeedsPermissionState and FailedState.
 */
interface UpdateState

/** Nothing to show. */
data object Idle : UpdateState

/** A check the user asked for found no newer version. */
data object NoUpdateState : UpdateState
