/*
 * Holds everything an invoice-creation screen works with in one immutable value: business
 * settings, the invoice header, computed totals, line items, lookup suggestions and bank details.
 * As a data class it gets equals, hashCode and copy, so a change means building a new instance
 * with copy instead of mutating a field. It carries no logic, so the computed fields only hold
 * whatever values are put into them.
 */
package app.invoice.preview

import app.model.BankInfo
import app.model.Customer
import app.model.InvoiceItem
import app.model.Product

/**
 * Amounts, percentages and dates, computed ones included, are Strings that default to empty, so an
 * unset value is "" rather than zero; customerId is null when no customer is set. invoiceType,
 * settlementStatus and orderStatus start with the same literals as defaultInvoiceType,
 * defaultSettlementStatus and defaultOrderStatus, so a fresh instance already matches those
 * settings. The discount enable settings are Int flags starting at 0, while the matching show
 * flags are Booleans starting false.
 */
data class CreateInvoiceState(
    val isLoading: Boolean = false,

    // Business & Settings
    val businessName: String = "",
    val businessPhone: String = "",
    val businessAddress: String = "",
    val businessDescription: String = "",
    val logoSrc: String = "",

    val defaultInvoiceType: String = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
    val defaultSettlementStatus: String = "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
    val defaultOrderStatus: String = "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",
    val defaultShippingCost: String = "",
    val defaultTaxPercentage: String = "",
    val defaultLowStackProducts: String = "",
    val currencyUnit: String = "\u062a\u0648\u0645\u0627\u0646",
    val isEnableDiscountPercentage: Int = 0,
    val isEnableDiscountPrice: Int = 0,
    val lastUpdate: String = "",

    // Invoice Header
    val customerId: Long? = null,
    val customerName: String = "",
    val customerPhone: String = "",
    val customerAddress: String = "",
    val date: String = "",
    val timestamp: Long = 0L,
    val invoiceNumber: String = "",
    val shippingCost: String = "",
    val deposit: String = "",
    val depositDate: String = "",
    val taxPercentage: String = "",
    val debt: String = "",
    val suggestDebt: String = "",
    val desc: String = "",
    val invoiceType: String = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
    val baseInvoiceType: String = "",
    val settlementStatus: String = "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
    val orderStatus: String = "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",
    val inventoryApplied: Boolean = false,

    // Computed Values
    val taxPrice: String = "",
    val finalAsShow: String = "",
    val `final`: String = "",
    val finalPersianAsShow: String = "",
    val totalPrice: String = "",
    val totalDiscountPrice: String = "",
    val totalFinalPrice: String = "",
    val totalFinal: String = "",
    val totalQuantityByUnit: Map<String, String> = emptyMap(),

    // Lists & UI States
    val items: List<InvoiceItem> = emptyList(),
    val productSuggestions: List<Product> = emptyList(),
    val customerSuggestions: List<Customer> = emptyList(),
    val isAlreadyExistInvoiceNumber: Boolean = false,
    val showDiscountPercentageField: Boolean = false,
    val showDiscountPriceField: Boolean = false,
    val bankInfos: List<BankInfo> = emptyList(),
    val selectedBankInfo: BankInfo? = null,

    val availableCategories: List<String> = emptyList()
)
