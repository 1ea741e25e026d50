/*
 * Holds one immutable snapshot of everything the invoice-creation form shows. That covers the
 * business profile, identity flags, defaults from settings, the customer header, type and status,
 * order data, derived totals, the line items, bank details, categories and suggestion lists. Every
 * property has a default, so constructing it with no arguments yields an empty form. As a data
 * class it gets copy() for changing single fields, and equality compares every field.
 */
package com.soldelio.invoice.feature.createInvoice

import app.invoice.Flags
import app.invoice.IdentityValues
import app.invoice.InvoiceDisplayOptions
import com.soldelio.invoice.feature.payment.StatusPrompt
import com.soldelio.invoice.model.BankInfo
import com.soldelio.invoice.model.Customer
import com.soldelio.invoice.model.InvoiceItem
import com.soldelio.invoice.model.Product

/**
 * Amounts, percentages and computed totals are kept as Strings, so empty text is their default and
 * any number parsing happens outside this class; only customerCreditIn and customerCreditOut are
 * Doubles. The invoiceType, settlementStatus and orderStatus defaults repeat the Persian literals
 * of their default* counterparts, so a fresh state matches the built-in settings. The discount
 * enable switches are Ints starting at 0, not Booleans. The final total needs backticks because
 * final is a Kotlin modifier keyword. Nullable ids, the selected bank and the status prompt start
 * as null.
 */
data class CreateInvoiceState(
    val isLoading: Boolean = false,
    val display: InvoiceDisplayOptions = InvoiceDisplayOptions(true, true, true, true),

    // business
    val businessName: String = "",
    val businessPhone: String = "",
    val businessAddress: String = "",
    val businessDescription: String = "",
    val logoSrc: String = "",

    // Identity
    val identity: Flags = Flags(false, false, false),
    val businessIdentity: IdentityValues = IdentityValues(0),

    // settings/defaults
    val defaultInvoiceType: String = "فاکتور فروش",
    val defaultSettlementStatus: String = "تسویه نشده",
    val defaultOrderStatus: String = "غیر فعال",
    val defaultShippingCost: String = "",
    val defaultTaxPercentage: String = "",
    val defaultDiscountPercentageValue: String = "",
    val defaultDiscountPriceValue: String = "",
    val defaultLowStackProducts: String = "",
    val currencyUnit: String = "تومان",
    val isEnableDiscountPercentage: Int = 0,
    val isEnableDiscountPrice: Int = 0,
    val lastUpdate: String = "",

    // header
    val customerId: Long? = null,
    val customerName: String = "",
    val customerPhone: String = "",
    val customerAddress: String = "",
    val customerIdentity: IdentityValues = IdentityValues(0),

    val date: String = "",
    val timestamp: Long = 0L,

    val invoiceNumber: String = "",
    val shippingCost: String = "",
    val deposit: String = "",
    val depositDate: String = "",
    val taxPercentage: String = "",
    val debt: String = "",
    val suggestDebt: String = "",
    val customerCreditIn: Double = 0.0,
    val customerCreditOut: Double = 0.0,
    val applyCredit: Boolean = false,
    val desc: String = "",

    // invoice discount
    val invoiceDiscountMode: String = "AMOUNT",
    val invoiceDiscountValue: String = "",

    // type/status
    val invoiceType: String = "فاکتور فروش",
    val baseInvoiceType: String = "",
    val settlementStatus: String = "تسویه نشده",
    val baseSettlementStatus: String = "",
    val autoPayRemainderOnSave: Boolean = false,
    val statusPrompt: StatusPrompt? = null,

    // order
    val orderStatus: String = "غیر فعال",
    val inventoryApplied: Boolean = false,
    val showQuantityErrors: Boolean = false,
    val sourceOrderId: Long? = null,

    // computed totals
    val taxPrice: String = "",
    val finalAsShow: String = "",
    val `final`: String = "",
    val finalPersianAsShow: String = "",
    val totalPrice: String = "",
    val totalDiscountPrice: String = "",
    val totalFinalPrice: String = "",
    val invoiceDiscountAmount: String = "",
    val totalAfterInvoiceDiscount: String = "",
    val totalQuantityByUnit: Map<String, String> = emptyMap(),

    // lists & suggestions
    val items: List<InvoiceItem> = emptyList(),
    val productSuggestions: List<Product> = emptyList(),
    val customerSuggestions: List<Customer> = emptyList(),

    val isAlreadyExistInvoiceNumber: Boolean = false,
    val showDiscountPercentageField: Boolean = false,
    val showDiscountPriceField: Boolean = false,

    val bankInfos: List<BankInfo> = emptyList(),
    val selectedBankInfo: BankInfo? = null,

    // available categories
    val availableCategories: List<String> = emptyList()

)
