/*
 * Runs a click action only when the backup upgrade gate is granted; otherwise it sets a pending
 * gate in the shared feature state. With kind 0, target is a boolean state to switch on; with any
 * other kind, target is a callback called with null.
 */
package app.setting

import androidx.compose.runtime.MutableState
import premium.FeatureGate
import premium.UpgradeFeatures

class FeatureGateAction(
    val featureState: FeatureGate,
    val target: Any,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The gate is checked at click time, so access granted later takes effect on the next
        // click.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val checkedState = target as MutableState<Boolean>
                val gate = UpgradeFeatures.backup
                if (gate.access.isGranted()) {
                    setChecked(checkedState, true)
                } else {
                    featureState.state.value = FeatureGate.Pending(gate)
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as (Any?) -> Unit
                val gate = UpgradeFeatures.backup
                if (gate.access.isGranted()) {
                    action(null)
                } else {
                    featureState.state.value = FeatureGate.Pending(gate)
                }
            }
        }
    }
}
