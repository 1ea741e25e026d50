package app.splash

/**
 * State of the splash screen: navigation flags and the gate dialog to show.
 */
data class SplashState(
    val navToHome: Boolean = false,
    val navToLogin: Boolean = false,
    val legacyGateDialog: GateDialogState? = null,
)
