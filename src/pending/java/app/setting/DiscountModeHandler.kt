/*
 * Maps one of three fixed labels to a pair of view-model settings: the first sets discount
 * percentage to 1 and retention days to 0, the second reverses that pair, and the third sets both
 * to 0.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel

class DiscountModeHandler(
    private val viewModel: SettingViewModel,
) : (String, Int) -> Unit {

    override fun invoke(result: String, unused: Int) {
        // The match is exact, so any other string, including an unknown label, leaves both
        // settings unchanged.
        when (result) {
            "بصورت درصدی" -> {
                viewModel.setRetentionDays(0)
                viewModel.setDiscountPercentage(1)
            }
            "بصورت مبلغی" -> {
                viewModel.setRetentionDays(1)
                viewModel.setDiscountPercentage(0)
            }
            "غیر فعال" -> {
                viewModel.setRetentionDays(0)
                viewModel.setDiscountPercentage(0)
            }
        }
    }
}
