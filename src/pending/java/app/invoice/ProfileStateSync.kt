/*
 * Copies each field of the view model's current preview state into its dao, with one suspending
 * setter call per field.
 */
package app.invoice

class ProfileStateSync(
    private val viewModel: LogoViewModel
) {
    suspend fun run() {
        // Each call rereads previewState.value, so if the state changes during these suspensions,
        // later fields come from the newer value.
        viewModel.dao.setFontSize(viewModel.previewState.value.fontSize)
        viewModel.dao.setFontFamily(viewModel.previewState.value.fontFamily)
        viewModel.dao.setColorLong(viewModel.previewState.value.colorLong)
        viewModel.dao.setDarkMode(viewModel.previewState.value.isDarkMode)
        // The three image sizes share saveSize and are told apart only by their string key.
        viewModel.dao.saveSize("logoId", viewModel.previewState.value.logoSize)
        viewModel.dao.saveSize("signatureId", viewModel.previewState.value.signatureSize)
        viewModel.dao.saveSize("stampId", viewModel.previewState.value.stampSize)
        viewModel.dao.setSelectedDesign(viewModel.previewState.value.selectedDesign)
        viewModel.dao.setShowQuantitySummary(viewModel.previewState.value.showQuantitySummary)
        viewModel.dao.setOfficialTemplateEnabled(viewModel.previewState.value.isOfficialTemplateEnabled)
    }
}
