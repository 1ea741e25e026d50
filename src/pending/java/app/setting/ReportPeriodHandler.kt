/*
 * Turns the chosen label into a reportPeriod code. The first fixed label gives DAILY, the second
 * gives WEEKLY, and any other string gives MONTHLY. Afterwards the current autoBackupInterval is
 * passed back to setBackupInterval.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.flow.update

class ReportPeriodHandler(
    private val viewModel: SettingViewModel,
) : (String, Int) -> Unit {

    override fun invoke(value: String, unused: Int) {
        val newPeriod = when (value) {
            "روزانه" -> "DAILY"
            "هفتگی" -> "WEEKLY"
            else -> "MONTHLY"
        }

        viewModel.uiState.update { it.copy(reportPeriod = newPeriod) }

        viewModel.setBackupInterval(viewModel.uiState.value.autoBackupInterval)
    }
}
