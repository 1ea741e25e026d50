/*
 * Saves a new invoice and its side effects inside one Room transaction and returns the inserted
 * invoice id. It tests the payload's type string for sale, purchase or proforma. It then resolves
 * or creates the party and prepares every item, passing each one a shared list of stock changes.
 * Next it inserts the invoice, writes the item rows and preference changes, links the price
 * records and applies the advance, all keyed by the new id. A throw in any step leaves
 * withTransaction and rolls back the earlier writes.
 */
package app.invoice

import androidx.room.withTransaction
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.model.InvoiceItem

internal suspend fun InvoiceService.createInvoiceWork(
    payload: CreateInvoiceState,
    isDraft: Boolean,
    sendSms: Boolean,
    sendEmail: Boolean
): Long {
    // This is set only by the insert inside the transaction and read after withTransaction
    // returns. If the block throws, the exception propagates and no value is returned.
    var createdInvoiceId = 0L
    db.withTransaction {
        val isSale = payload.invoiceType == "فاکتور فروش"
        val isPurchase = payload.invoiceType == "فاکتور خرید"
        val isProforma = payload.invoiceType == "پیش فاکتور"
        val invoiceType2 = payload.invoiceType
        // Only a party created below uses this type. Sale and purchase map to two different
        // strings, and any other type maps to an empty string.
        val activeAccountType = if (invoiceType2 == "فاکتور فروش") "مشتری" else if (invoiceType2 == "فاکتور خرید") "تامین کننده" else ""
        // A new party is created for a typed name without a picked customer, except on proforma invoices.
        val fCustomerId = if (payload.customerId == null && !payload.customerName.isBlank() && !isProforma) {
            saveCustomer(payload.customerName, payload.customerPhone, payload.customerAddress, activeAccountType, payload.customerIdentity)
        } else {
            payload.customerId
        }
        // This tests payload.customerId and not fCustomerId, so a party created just above does
        // not get saveAccountInfo here.
        if (payload.customerId != null) {
            saveAccountInfo(payload.customerId, payload.customerIdentity)
        }
        // prepareItem receives this list for every item. It is turned into records by
        // linkPriceRecords only after the insert yields invoiceId.
        val stockChanges = ArrayList<ProductPriceHistoryEntry>()
        val savedItems = payload.items.map { item ->
            prepareItem(item, isProforma, isSale, isPurchase, isDraft, sendSms, sendEmail, stockChanges)
        }
        val decimalDiscount = MoneyUtils.parseAmount(payload.invoiceDiscountAmount)
        // Only a positive amount counts. A zero or negative discount leaves the discount mode,
        // value and amount below as empty strings.
        val hasDiscount = decimalDiscount.signum() > 0
        // The flag argument reads isSale || (isPurchase && isDraft), because && binds tighter than
        // ||. A sale is always flagged, and a purchase only when it is a draft.
        val invoice = InvoiceEntity(
            0L,
            fCustomerId,
            payload.selectedBankInfo?.id,
            payload.customerName.trim(),
            payload.customerPhone.trim(),
            payload.customerAddress.trim(),
            payload.customerIdentity.nationalCode.trim(),
            payload.customerIdentity.economicCode.trim(),
            payload.customerIdentity.postalCode.trim(),
            payload.invoiceNumber.trim(),
            payload.shippingCost.trim(),
            payload.deposit.trim(),
            payload.taxPercentage.trim(),
            payload.debt.trim(),
            payload.invoiceType,
            payload.settlementStatus,
            if (isSale) payload.orderStatus else "غیر فعال",
            DescriptionFormatter.trimmedDescription(payload),
            payload.final.trim(),
            if (isSale) ItemsSummary.build(savedItems, payload.currencyUnit, decimalDiscount) else "",
            isSale || isPurchase && isDraft,
            System.currentTimeMillis(),
            payload.date,
            "",
            payload.timestamp,
            null,
            if (hasDiscount) payload.invoiceDiscountMode else "",
            if (hasDiscount) payload.invoiceDiscountValue.trim() else "",
            if (hasDiscount) payload.invoiceDiscountAmount.trim() else ""
        )
        val invoiceId = db.invoiceDao().insertInvoice(invoice) as Long
        createdInvoiceId = invoiceId
        // A purchase built from an order marks that order as converted to this invoice.
        if (isPurchase && payload.sourceOrderId != null) {
            db.orderRepository().markConverted(payload.sourceOrderId, invoiceId, System.currentTimeMillis())
        }
        // Item rows need invoiceId, so they can only be written after the invoice insert.
        for (item in savedItems) {
            db.invoiceItemDao().upsertItem(InvoiceItemMapper3.toRow(item, invoiceId))
        }
        // A proforma is skipped. A sale always applies; a non-draft purchase does not. The
        // old-items list is empty because the invoice is new.
        if (!isProforma && (isSale || isPurchase && isDraft)) {
            preferences.applyInvoiceChange(
                emptyList(),
                savedItems,
                isSale,
                InvoiceDetails(invoiceId, payload.invoiceNumber, payload.customerName, payload.timestamp),
                false
            )
        }
        sessionStore.insertAll(ArrayList(linkPriceRecords(stockChanges, invoiceId, payload.invoiceNumber)))
        applyAdvance(invoice, invoiceId, fCustomerId, payload.deposit, payload.depositDate)
    }
    return createdInvoiceId
}
