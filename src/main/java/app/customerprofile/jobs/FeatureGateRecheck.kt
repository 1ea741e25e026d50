/*
 * Does the same check as FeatureGateCheck for the settlement feature: it sets the enabled flag
 * when access is allowed and otherwise puts a Pending request for the feature into the gate's
 * state.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import premium.FeatureGate
import premium.UpgradeFeatures

internal class FeatureGateRecheck(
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
