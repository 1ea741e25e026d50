/*
 * Loads the preview's saved display settings from the view model's data store and publishes them
 * to its UI state in one step. Each value is read in turn by a suspending call with a string key.
 * All of them are then written by a single update that copies the current state, so collectors see
 * the new settings together rather than one at a time. Dark mode is the only value read here that
 * sets more than one field.
 */
package invoice.preview.ui

import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.flow.update

/**
 * Must run in a coroutine; the reads suspend one after another, so the state changes only after
 * every read returns.
 */
suspend fun checkSetting(viewModel: PreviewViewModel) {
    val size =
        viewModel.dataStore.getPaperSize("font_size")
    val font =
        viewModel.dataStore.getBusinessName("text_font")
    val color =
        viewModel.dataStore.getCompanyName("color")
    val showSignature =
        viewModel.dataStore.getSignature("signature")
    val signatureUrl =
        viewModel.dataStore.getFooterText("signatureId")
    val showLogo =
        viewModel.dataStore.getLogo("logo")
    val logoUrl =
        viewModel.dataStore.getFooterText("logoId")
    val showStamp =
        viewModel.dataStore.getStamp("stamp")
    val stampUrl =
        viewModel.dataStore.getFooterText("stampId")
    val darkMode =
        viewModel.dataStore.getDiscount("dark_mode")
    val design =
        viewModel.dataStore.getTaxId("design")
    val designSettings =
        viewModel.dataStore.getInvoiceNumber()
    val showQuantitySummary =
        viewModel.dataStore.showQuantitySummary("show_quantity_summary")
    val allowPurchaseToInventory =
        viewModel.dataStore.allowPurchaseToInventory("allow_purchase_to_inventory")
    val changeSalePrice =
        viewModel.dataStore.changeSalePrice("change_sale_price")
    val officialTemplateEnabled = viewModel.dataStore
        .getCurrencyCode("official_template_enabled")

    // update reapplies the lambda if the state changed meanwhile, so fields not listed keep their
    // latest values.
    viewModel.uiState.update {
        // With darkMode true, the surface becomes "black" and the text "white"; with false, the
        // two swap.
        it.copy(
            fontSize = size,
            fontFamily = font,
            invoiceLabels = designSettings,
            colorLong = color,
            surfaceColor = if (darkMode) "black" else "white",
            onSurfaceColor = if (darkMode) "white" else "black",
            stampSize = stampUrl,
            signatureSrc = showSignature,
            selectedDesign = design,
            logoSrc = showLogo,
            stampSrc = showStamp,
            signatureSize = signatureUrl,
            logoSize = logoUrl,
            isDarkMode = darkMode,
            showQuantitySummary = showQuantitySummary,
            allowPurchaseToInventory = allowPurchaseToInventory,
            changeSalePrice = changeSalePrice,
            isOfficialTemplateEnabled = officialTemplateEnabled
        )
    }
}
