// The copy that the Kotlin callers of SettingState (StoreInfoLoader, UriPermissionSaver) make with
// named arguments: each field not named keeps its value, as in the Java copy.
package app.invoice

import app.invoice2.InvoiceLabels

fun SettingState.copy(
    isLoading: Boolean = this.isLoading,
    exit: Boolean = this.exit,
    invoiceLabels: InvoiceLabels = this.invoiceLabels,
    invoiceDisplay: InvoiceDisplayOptions = this.invoiceDisplay,
    currencyUnit: String = this.currencyUnit,
    isEnableDiscountPercentage: Int = this.isEnableDiscountPercentage,
    isEnableDiscountPrice: Int = this.isEnableDiscountPrice,
    defaultInvoiceType: String = this.defaultInvoiceType,
    defaultSettlementStatus: String = this.defaultSettlementStatus,
    defaultOrderStatus: String = this.defaultOrderStatus,
    defaultProductType: String = this.defaultProductType,
    defaultShippingCost: String = this.defaultShippingCost,
    defaultTaxPercentage: String = this.defaultTaxPercentage,
    defaultLowStackProducts: String = this.defaultLowStackProducts,
    defaultDiscountPercentageValue: String = this.defaultDiscountPercentageValue,
    defaultDiscountPriceValue: String = this.defaultDiscountPriceValue,
    showAdvancedInvoiceFields: Boolean = this.showAdvancedInvoiceFields,
    identityFields: Flags = this.identityFields,
    autoFillPreviousDebt: Boolean = this.autoFillPreviousDebt,
    numericKeyboard: String = this.numericKeyboard,
    invoiceNumberAffix: InvoiceNumberAffix = this.invoiceNumberAffix,
    autoBackupEnabled: Boolean = this.autoBackupEnabled,
    autoBackupFrequency: String = this.autoBackupFrequency,
    autoBackupHour: Int = this.autoBackupHour,
    autoBackupMinute: Int = this.autoBackupMinute,
    autoBackupWeekDay: Int = this.autoBackupWeekDay,
    autoBackupMonthDay: Int = this.autoBackupMonthDay,
    autoBackupLocation: String = this.autoBackupLocation,
    autoBackupLocalUri: String = this.autoBackupLocalUri,
    autoBackupLocalUriDisplayName: String = this.autoBackupLocalUriDisplayName,
    hasNotificationPermissionForBackup: Boolean = this.hasNotificationPermissionForBackup,
): SettingState = SettingState(
    isLoading, exit, invoiceLabels, invoiceDisplay, currencyUnit, isEnableDiscountPercentage, isEnableDiscountPrice,
    defaultInvoiceType, defaultSettlementStatus, defaultOrderStatus, defaultProductType, defaultShippingCost,
    defaultTaxPercentage, defaultLowStackProducts, defaultDiscountPercentageValue, defaultDiscountPriceValue,
    showAdvancedInvoiceFields, identityFields, autoFillPreviousDebt, numericKeyboard, invoiceNumberAffix,
    autoBackupEnabled, autoBackupFrequency, autoBackupHour, autoBackupMinute, autoBackupWeekDay, autoBackupMonthDay,
    autoBackupLocation, autoBackupLocalUri, autoBackupLocalUriDisplayName, hasNotificationPermissionForBackup,
)
