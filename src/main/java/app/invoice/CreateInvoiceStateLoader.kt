/*
 * Turns the stored business settings row into the starting state of the invoice form. It does one
 * DAO read, then one copy of the given state in which every invoice, default, currency, business
 * and identity field comes from that row or from a fixed fallback. Fields not named in the copy
 * keep their values from the passed state.
 */
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState

/**
 * Reads the stored invoice defaults and builds a [CreateInvoiceState] from them,
 * falling back to fixed defaults where nothing is stored.
 */
class CreateInvoiceStateLoader(private val source: InvoiceService, private val state: CreateInvoiceState) {

    /**
     * Runs the DAO query in the caller's coroutine and returns a new state from copy, so the
     * constructor's state object is left as it was.
     */
    suspend fun load(): CreateInvoiceState {
        // This is null when no business row is stored. Each field then gets its fallback: fixed
        // text, empty text, zero for the two discount switches, all-false identity flags and
        // IdentityValues(0).
        val cfg = source.db.businessDao().getBusiness()
        return state.copy(
            invoiceType = cfg?.defaultInvoiceType ?: "فاکتور فروش",
            settlementStatus = cfg?.defaultSettlementStatus ?: "تسویه نشده",
            orderStatus = cfg?.defaultOrderStatus ?: "غیر فعال",
            shippingCost = cfg?.defaultShippingCost ?: "",
            taxPercentage = cfg?.defaultTaxPercentage ?: "",
            // The stored defaults too: a new invoice takes its type, statuses, shipping and tax from them (loadSettings).
            defaultInvoiceType = cfg?.defaultInvoiceType ?: "فاکتور فروش",
            defaultSettlementStatus = cfg?.defaultSettlementStatus ?: "تسویه نشده",
            defaultOrderStatus = cfg?.defaultOrderStatus ?: "غیر فعال",
            defaultShippingCost = cfg?.defaultShippingCost ?: "",
            defaultTaxPercentage = cfg?.defaultTaxPercentage ?: "",
            defaultDiscountPercentageValue = cfg?.defaultDiscountPercentageValue ?: "",
            defaultDiscountPriceValue = cfg?.defaultDiscountPriceValue ?: "",
            defaultLowStackProducts = cfg?.defaultLowStackProducts ?: "",
            currencyUnit = cfg?.currencyType ?: "تومان",
            isEnableDiscountPercentage = cfg?.isEnableDiscountPercentage ?: 0,
            isEnableDiscountPrice = cfg?.isEnableDiscountPrice ?: 0,
            businessName = cfg?.businessName ?: "",
            businessPhone = cfg?.businessPhone ?: "",
            businessAddress = cfg?.address ?: "",
            businessDescription = cfg?.description ?: "",
            identity = if (cfg != null) Flags(cfg.showNationalCode, cfg.showEconomicCode, cfg.showPostalCode) else Flags(false, false, false),
            businessIdentity = if (cfg != null) IdentityValues(cfg.nationalCode, cfg.economicCode, cfg.postalCode) else IdentityValues(0),
            lastUpdate = cfg?.lastUpdate ?: "",
        )
    }
}
