/*
 * Acts as a no-argument callback that first closes the shared dialog and then gates the online
 * backup feature. If access is allowed, the share action runs. Otherwise the gate's state is set
 * to Pending for that feature.
 */
package app.invoice.ui

import androidx.compose.runtime.MutableState
import app.invoice.EventDispatcher
import app.invoice2.AppSettings
import com.soldelio.invoice.shared.SharedViewModel
import premium.FeatureGate
import premium.UpgradeFeatures

internal class OnSharedStartup(
    private val sharedModel: SharedViewModel,
    private val uiState: FeatureGate,
    private val navigator: EventDispatcher,
    private val host: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        sharedModel.isDialogOpen.value = false
        val shareAction = {
            if (AppSettings.getToken2().isEmpty()) {
                navigator.emitClear()
            } else {
                host.value = true
            }
        }
        val feature = UpgradeFeatures.onlineBackup
        if (feature.access.isAllowed()) shareAction()
        else uiState.state.value = FeatureGate.Pending(feature = feature)
    }
}
