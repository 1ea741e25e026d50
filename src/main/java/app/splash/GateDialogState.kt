package app.splash

/**
 * Dialogs the splash gate can show.
 */
sealed interface GateDialogState {
    /**
     * toString is overridden so logs show a short name.
     */
    data object NoInternetState : GateDialogState {
        override fun toString(): String = "NoInternet"
    }
    data object SyncFailedState : GateDialogState {
        override fun toString(): String = "SyncFailed"
    }
}
