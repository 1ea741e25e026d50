/*
 * Runs one of three click actions chosen by kind, casting state and target to the types that
 * branch expects, so a mismatched pairing throws ClassCastException. Kind 0 and every kind other
 * than 1 check the logoSignatureStamp policy and either act or post a Pending request to the gate.
 * Kind 1 hides the visible flag, then pushes the default destination.
 */
package app.setting

import androidx.compose.runtime.MutableState
import app.invoice.NavigationController
import premium.FeatureGate
import premium.UpgradeFeatures

class FeatureCheckAction2(
    val kind: Int,
    val state: Any?,
    val target: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val gate = state as FeatureGate
                val action = target as (Any?) -> Unit
                val feature = UpgradeFeatures.logoSignatureStamp
                // Runs the action when the feature is available, otherwise hands it to the gate
                if (feature.policy.access()) {
                    action(null)
                } else {
                    gate.state.value = FeatureGate.Pending(feature)
                }
            }

            1 -> {
                val nav = state as NavigationController
                val visible = target as MutableState<Boolean>
                visible.value = false
                nav.pushDefaultDestination()
            }

            else -> {
                val gate = state as FeatureGate
                val toggle = target as MutableState<Boolean>
                val feature = UpgradeFeatures.logoSignatureStamp
                if (feature.policy.access()) {
                    // Unlike kind 0, the allowed case here only sets the toggle instead of calling
                    // an action.
                    toggle.value = true
                } else {
                    gate.state.value = FeatureGate.Pending(feature)
                }
            }
        }
    }
}
