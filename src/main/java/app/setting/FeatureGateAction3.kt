/*
 * Checks the logo, signature and stamp feature each time it is invoked, so an unlock made after
 * construction applies on the next call. If the feature is allowed, onAllowed runs with null.
 */
package app.setting

import premium.FeatureGate
import premium.UpgradeFeatures

class FeatureGateAction3(val featureGate: FeatureGate, val onAllowed: (Any?) -> Unit, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                if (UpgradeFeatures.logoSignatureStamp.access.isAllowed()) {
                    onAllowed(null)
                } else {
                    // If the feature is refused, onAllowed is not called and the gate state
                    // becomes Pending for that feature instead.
                    featureGate.state.value = FeatureGate.Pending(UpgradeFeatures.logoSignatureStamp)
                }
            }
            else -> if (UpgradeFeatures.logoSignatureStamp.access.isAllowed()) {
                onAllowed(null)
            } else {
                featureGate.state.value = FeatureGate.Pending(UpgradeFeatures.logoSignatureStamp)
            }
        }
        Unit
    }
}
