/*
 * Holds the settings screen's whole state as one immutable value with a default for every field.
 * The setter classes in this package change it only by building a modified copy and swapping it
 * into the view model's uiState with compareAndSet, so each change produces a new instance.
 */
package app.setting

import app.invoice2.InvoiceLabels
import app.model.BankInfo

/**
 * The discount flags are Int with 0 as default, not Boolean. The default texts for currency,
 * invoice type, statuses and product type are Persian display strings. Shipping cost, tax and
 * low-stock defaults are strings that stay empty until set. Auto-backup defaults to daily at 23:00
 * to the server.
 */
data class SettingState(
    val isLoading: Boolean = false,
    val logoSrc: String = "",
    val stampSrc: String = "",
    val signatureSrc: String = "",
    val exit: Boolean = true,
    val invoiceLabels: InvoiceLabels = InvoiceLabels(),
    val businessName: String = "",
    val ownerPhone: String = "",
    val address: String = "",
    val additionalInfo: String = "",
    val bankInfos: List<BankInfo> = emptyList(),
    val selectedBankInfo: BankInfo? = null,
    val currencyUnit: String = "تومان",
    val isEnableDiscountPercentage: Int = 0,
    val isEnableDiscountPrice: Int = 0,
    val defaultInvoiceType: String = "فاکتور فروش",
    val defaultSettlementStatus: String = "تسویه نشده",
    val defaultOrderStatus: String = "غیر فعال",
    val defaultProductType: String = "کالا",
    val defaultShippingCost: String = "",
    val defaultTaxPercentage: String = "",
    val defaultLowStackProducts: String = "",
    val showAdvancedInvoiceFields: Boolean = false,

    // ---- تنظیمات پشتیبان‌گیری خودکار ----
    val autoBackupEnabled: Boolean = false,
    val autoBackupFrequency: String = "DAILY",
    val autoBackupHour: Int = 23,
    val autoBackupMinute: Int = 0,
    val autoBackupWeekDay: Int = 1,
    val autoBackupMonthDay: Int = 1,
    val autoBackupLocation: String = "SERVER",
    val autoBackupLocalUri: String = "",
    val autoBackupLocalUriDisplayName: String = "",
    val hasNotificationPermissionForBackup: Boolean = true
)
