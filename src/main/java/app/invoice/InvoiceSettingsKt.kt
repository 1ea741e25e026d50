/*
 * Loads every stored invoice preview setting from the settings store and gathers them into one
 * StoredPreviewSettings value for the preview screen. Each value is read by its own string key as
 * a separate suspend call, in the order written, before the result is built.
 */
package app.invoice

suspend fun loadInvoiceSettings(dao: SettingsDataStore): StoredPreviewSettings {
    val fontSize = dao.getFontSize("font_size")
    val fontFamily = dao.getTextFont("text_font")
    val fontLongColor = dao.getColor("color")
    val signaturePath = dao.getSignature("signature")
    val signatureId = dao.getStampSize("signatureId")
    val logoPath = dao.getStringValue("logo")
    val logoId = dao.getStampSize("logoId")
    val stampPath = dao.getStamp("stamp")
    val stampId = dao.getStampSize("stampId")
    val isDarkMode = dao.getDarkMode("dark_mode")
    val selectedDesignName = dao.getDesign("design")
    // Only six label fields are copied into InvoiceLabels2 below, so any other field on the loaded
    // labels does not reach the preview settings.
    val labels = dao.getInvoiceLabels()
    val displayOptions = dao.getInvoiceDisplayOptions()
    val showQuantityCalculation = dao.showQuantitySummary("show_quantity_summary")
    val allowPurchaseToInventory = dao.getAllowPurchaseToInventory("allow_purchase_to_inventory")
    val disablePriceChange = dao.getChangeSalePrice("change_sale_price")
    val showOfficialTemplate = dao.getOfficialTemplateEnabled("official_template_enabled")
    // Arguments are positional, so their order must match the StoredPreviewSettings constructor
    // exactly. Swapping two values of the same type would compile but store them in the wrong
    // fields.
    return StoredPreviewSettings(
        fontSize,
        fontFamily,
        fontLongColor,
        signaturePath,
        signatureId,
        logoPath,
        logoId,
        stampPath,
        stampId,
        isDarkMode,
        selectedDesignName,
        InvoiceLabels2(labels.saleInvoice, labels.customer, labels.productName, labels.quantity, labels.unit, labels.price),
        displayOptions,
        showQuantityCalculation,
        allowPurchaseToInventory,
        disablePriceChange,
        showOfficialTemplate,
    )
}
