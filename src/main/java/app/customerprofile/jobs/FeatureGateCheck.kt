/*
 * Checks whether the settlement feature is allowed. If it is, the shared enabled flag is set to
 * true; if not, a Pending request for that feature is placed in the gate's state and the flag is
 * left unchanged.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import premium.FeatureGate
import premium.UpgradeFeatures

internal class FeatureGateCheck(
    private val featureStore: FeatureGate,
    private val enabled: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val feature = UpgradeFeatures.settlement
        if (feature.access.isAllowed()) {
            enabled.value = true
        } else {
            featureStore.state.value = FeatureGate.Pending(feature)
        }
    }
}
