/*
 * Acts as the on/off callback for the auto-backup switch, and its Boolean argument is the switch's
 * new position.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import premium.FeatureGate
import premium.UpgradeFeatures
import androidx.compose.runtime.MutableIntState

/**
 * Enabling auto-backup requires [UpgradeFeatures.autoBackup]; without it the
 * feature is marked pending in [paywallState]. Disabling is always persisted.
 */
class BackupToggleHandler(private val paywallState: FeatureGate, private val viewModel: SettingViewModel, private val pageCount: MutableIntState) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) {
            val e1 = UpgradeFeatures.autoBackup
            if (e1.access.isAvailable()) {
                // Only a granted enable raises pageCount, and it does so before the setting is
                // persisted; disabling never lowers it, so repeated enables keep counting up.
                pageCount.intValue = pageCount.intValue + 1
                viewModel.persistAutoBackupSettings(true)
            } else {
                paywallState.state.value = FeatureGate.Pending(e1)
            }
        } else {
            viewModel.persistAutoBackupSettings(false)
        }
    }
}
