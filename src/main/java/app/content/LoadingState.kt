package app.content

/** A list screen's state while its first load runs (the screens' Idle). */
object LoadingState : ContentState
