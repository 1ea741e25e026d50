/*
 * Stores the enabled flag through the data store's setOnboardingDone call.
 */
package invoice.preview.ui

import com.soldelio.invoice.feature.preview.PreviewViewModel

internal suspend fun setOfficialTemplateEnabled(
    viewModel: PreviewViewModel,
    enabled: Boolean
) {
    viewModel.dataStore.setOnboardingDone(enabled)
}
