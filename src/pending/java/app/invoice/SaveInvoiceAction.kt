/*
 * Saves the settings screen state by merging it into the stored business entity. It then mirrors a
 * few values into the global AppSettings, marks the view model as changed and saves the invoice
 * labels. Any exception is logged and swallowed, so the steps after a failure are skipped but the
 * caller never sees the error.
 */
package app.invoice

class SaveInvoiceAction(
    private val viewModel: SettingsViewModel
) {
    suspend operator fun invoke() {
        with(viewModel) {
            with(db) {
                try {
                    val state = viewModel.state.value
                    // With no stored entity, defaultBusinessEntity supplies the base, so fields
                    // not copied from state keep their stored or default values.
                    val existing = configSource().loadBusinessEntity() ?: defaultBusinessEntity()
                    val healthConfig = state.schemaHealth
                    configSource().saveBusinessEntity(
                        existing.copy(
                            currencyUnit = state.currencyUnit,
                            isEnableDiscountPercentage = state.isEnableDiscountPercentage,
                            isEnableDiscountPrice = state.isEnableDiscountPrice,
                            defaultDiscountPercentageValue = state.defaultDiscountPercentageValue.trim(),
                            defaultDiscountPriceValue = state.defaultDiscountPriceValue.trim(),
                            defaultInvoiceType = state.defaultInvoiceType,
                            defaultSettlementStatus = state.defaultSettlementStatus,
                            defaultOrderStatus = state.defaultOrderStatus,
                            defaultShippingCost = state.defaultShippingCost,
                            defaultTaxPercentage = state.defaultTaxPercentage,
                            defaultLowStockProducts = state.defaultLowStockProducts,
                            defaultProductType = state.defaultProductType,
                            showAdvancedInvoiceFields = state.showAdvancedInvoiceFields,
                            autoFillPreviousDebt = state.autoFillPreviousDebt,
                            alterColumns = healthConfig.alterColumns,
                            alterStockColumns = healthConfig.alterStockColumns,
                            indices = healthConfig.indices
                        )
                    )
                    // AppSettings is updated only after saveBusinessEntity returns, so a failed
                    // save leaves these in-memory settings unchanged.
                    AppSettings.currencyType = state.currencyUnit.toCurrencyType()
                    AppSettings.lowStockProducts = state.defaultLowStockProducts
                    AppSettings.showAdvancedInvoiceFields = state.showAdvancedInvoiceFields
                    AppSettings.productType = state.defaultProductType

                    // changed is set before saveInvoice, so it stays true even if saving the
                    // labels throws.
                    changed = true
                    repository.saveInvoice(state.invoiceLabels)
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                    e.printStackTrace()
                }
            }

        }
    }

}
