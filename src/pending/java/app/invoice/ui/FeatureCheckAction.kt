/*
 * Gate for the online backup feature. It always clears featureCheckPending first. If the
 * onlineBackup bundle is not allowed, the gate state becomes Pending with that bundle. If it is
 * allowed, an empty token pushes the default destination, and otherwise the loading state is set
 * to true.
 */
package app.invoice.ui

import androidx.compose.runtime.MutableState
import app.invoice.NavigationController
import app.invoice2.AppSettings
import com.soldelio.invoice.shared.SharedViewModel
import premium.FeatureGate
import premium.UpgradeFeatures

internal class FeatureCheckAction(
    private val sharedViewModel: SharedViewModel,
    private val featureGate: FeatureGate,
    private val navigationController: NavigationController,
    private val loading: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        sharedViewModel.featureCheckPending.value = false
        val bundle = UpgradeFeatures.onlineBackup
        if (bundle.access.isAllowed()) {
            val appSettings = AppSettings
            // The token check runs only after access passes, so the upgrade gate takes priority
            // over navigation.
            if (appSettings.getToken2().length == 0) {
                navigationController.pushDefaultDestination()
            } else {
                setBooleanState(this.loading, true)
            }
        } else {
            featureGate.state.value = FeatureGate.Pending(bundle)
        }
    }
}
