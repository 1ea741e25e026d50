/*
 * Passes the chosen hour and minute, unchanged, to the view model as the backup time.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel

class IntPairViewModelAction(
    private val viewModel: SettingViewModel
) : Function2<Int, Int, Unit> {
    override fun invoke(hour: Int, minute: Int) {
        viewModel.setBackupTime(hour, minute)
    }
}
