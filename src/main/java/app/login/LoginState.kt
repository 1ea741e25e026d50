/*
 * Immutable login screen state updated through copy calls; restoreSuggestion is null when no
 * restore offer is shown.
 */
package app.login

import app.backup.ServerBackupSuggestion
import login.LoginStep

data class LoginState(
    val step: LoginStep = LoginStep.ENTER_PHONE,
    val phone: String = "",
    val code: String = "",
    val phoneLoading: Boolean = false,
    val verifyLoading: Boolean = false,
    val restoreLoading: Boolean = false,
    val navToHome: Boolean = false,
    val restoreSuggestion: ServerBackupSuggestion? = null
)
