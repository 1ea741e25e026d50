/*
 * When invoked, opens the archive dialog if access to that feature is allowed; otherwise hands the
 * feature to the gate as pending.
 */
package app.setting

import androidx.compose.runtime.MutableState
import premium.FeatureGate
import premium.UpgradeFeatures

class FeatureCheckAction(
    private val navigation: FeatureGate,
    private val showDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val feature = UpgradeFeatures.useArchive
        if (feature.access.isAllowed()) {
            showDialog.value = true
        } else {
            navigation.state.value = FeatureGate.Pending(feature)
        }
    }
}
