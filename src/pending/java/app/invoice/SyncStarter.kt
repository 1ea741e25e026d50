/*
 * Launches FreeUserTask on the repository's IO context within the view model scope, but only when
 * the user is neither Pro2 nor Basic2; otherwise it does nothing.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class SyncStarter(private val owner: SummaryViewModel) {
    fun start() {
        if (
            !AppSettings.isPro2() &&
            !AppSettings.isBasic2()
        ) {
            owner.viewModelScope.launch(
                owner.repository.io(),
                block = FreeUserTask(
                    null,
                    owner,
                ),
            )
        }
    }
}
