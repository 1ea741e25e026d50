package app.invoice

/**
 * Reads every stored invoice preference through the DAO one key at a time and bundles them into a
 * single StoredPreviewSettings snapshot.
 */
suspend fun loadInvoiceSettings(dao: SettingsDataStore): StoredPreviewSettings {
    val fontSize = dao.fontSize("font_size")
    val fontFamily = dao.textFont("text_font")
    val fontLongColor = dao.color("color")
    val signaturePath = dao.signature("signature")
    // Image ids are kept under their own keys, separate from the stored paths for signature, logo
    // and stamp.
    val signatureId = dao.imageId("signatureId")
    val logoPath = dao.logo("logo")
    val logoId = dao.imageId("logoId")
    val stampPath = dao.stamp("stamp")
    val stampId = dao.imageId("stampId")
    val isDarkMode = dao.darkMode("dark_mode")
    val selectedDesignName = dao.design("design")
    // Labels and display options are read without a key, unlike the other settings.
    val labels = dao.invoiceLabels()
    val displayOptions = dao.displayOptions()
    val showQuantityCalculation = dao.showQuantitySummary("show_quantity_summary")
    val allowPurchaseToInventory = dao.allowPurchaseToInventory("allow_purchase_to_inventory")
    val disablePriceChange = dao.changeSalePrice("change_sale_price")
    val showOfficialTemplate = dao.officialTemplateEnabled("official_template_enabled")
    // The stored design name is passed as currentName, and the change_sale_price value is passed
    // as disablePriceChange.
    return StoredPreviewSettings(
        fontSize = fontSize,
        fontFamily = fontFamily,
        fontLongColor = fontLongColor,
        signaturePath = signaturePath,
        signatureId = signatureId,
        logoPath = logoPath,
        logoId = logoId,
        stampPath = stampPath,
        stampId = stampId,
        isDarkMode = isDarkMode,
        currentName = selectedDesignName,
        labels = labels,
        displayOptions = displayOptions,
        showQuantityCalculation = showQuantityCalculation,
        allowPurchaseToInventory = allowPurchaseToInventory,
        disablePriceChange = disablePriceChange,
        showOfficialTemplate = showOfficialTemplate,
    )
}
