/*
 * Saves the settings screen from its current UI state. Four text fields go through
 * StringUtils.normalize, a BusinessEntity is built and written through the business DAO, and the
 * currency, low-stock, advanced-fields and product-type values are copied into AppSettings.
 * SaveFlag is then set and the invoice labels are stored. An exception at any step is printed and
 * skips the steps after it, while earlier writes stay in place.
 */
package app.setting

import app.entity.BusinessEntity
import app.invoice2.AppSettings
import app.invoice2.normalizeCurrencySymbol
import app.util.StringUtils
import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.CoroutineScope

class SaveAllSettingsTask(val viewModel: SettingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The state is read once, so every saved field comes from the same snapshot even if
            // uiState changes during the save.
            val value = viewModel.uiState.value
            val string = StringUtils.normalize(value.businessName).toString()
            val string2 = StringUtils.normalize(value.ownerPhone).toString()
            val string3 = StringUtils.normalize(value.address).toString()
            val string4 = StringUtils.normalize(value.additionalInfo).toString()
            // If no bank info is selected, defaultBankInfoId is null.
            val bankInfoId = value.selectedBankInfo?.bankId
            // uniqueId is always 1, so every save writes an entity with the same id.
            val businessEntity = BusinessEntity(
                uniqueId = 1,
                businessName = string,
                phone = string2,
                address = string3,
                currencyUnit = value.currencyUnit,
                enableDiscountPercentage = value.isEnableDiscountPercentage,
                enableDiscountPrice = value.isEnableDiscountPrice,
                defaultInvoiceType = value.defaultInvoiceType,
                defaultPaymentStatus = value.defaultSettlementStatus,
                defaultOrderStatus = value.defaultOrderStatus,
                defaultShippingCost = value.defaultShippingCost,
                defaultTaxRate = value.defaultTaxPercentage,
                defaultLowStockAlert = value.defaultLowStackProducts,
                defaultProductType = value.defaultProductType,
                showAdvancedFields = value.showAdvancedInvoiceFields,
                defaultBankInfoId = bankInfoId,
                additionalInfo = string4,
                appVersion = "6.0.4-myket",
                requireManualDate = "",
            )
            viewModel.database.businessDao().saveProduct(businessEntity)
            // The currency unit passes through normalizeCurrencySymbol before it reaches
            // AppSettings, while the entity keeps the unit exactly as entered.
            AppSettings.setCurrencyType(normalizeCurrencySymbol(value.currencyUnit))
            AppSettings.setLowStock(value.defaultLowStackProducts)
            AppSettings.showAdvancedInvoiceFields = value.showAdvancedInvoiceFields
            AppSettings.productType = value.defaultProductType
            // This is set only after the database write and all AppSettings updates succeed. An
            // exception above leaves the flag untouched.
            SaveFlag.saved = true
            viewModel.dataStore.setInvoiceLabels(value.invoiceLabels)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
