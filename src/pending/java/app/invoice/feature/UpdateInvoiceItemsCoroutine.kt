/*
 * Rewrites an existing invoice from the edited CreateInvoiceState. It creates a customer if
 * needed, then reads the stored line items and report before replacing them. It saves each item,
 * overwrites the report row under the same invoiceId, and swaps in the new line-item rows. It may
 * run a stock check that compares old and new lines, and records the deposit last. The old rows
 * are read first because the later delete would otherwise lose them.
 */
package app.invoice.feature

import app.entity.InvoiceEntity
import app.invoice.preview.CreateInvoiceState
import app.invoice2.calculateTotal
import app.mapper.toEntity

class UpdateInvoiceItemsCoroutine(
    private val invoice: CreateInvoiceState,
    private val repository: InvoiceRepository,
    private val invoiceId: Long,
    private val isDraft: Boolean,
    private val isPaid: Boolean,
    private val isProforma: Boolean
) {
    suspend operator fun invoke() {
        // The flags come from exact string matches on invoiceType, so any other value leaves all
        // three false. isPreview instead reads baseInvoiceType.
        val isSale = invoice.invoiceType == "فاکتور فروش"
        val isPurchase = invoice.invoiceType == "فاکتور خرید"
        val isProformaType = invoice.invoiceType == "پیش فاکتور"
        val isPreview = invoice.baseInvoiceType == "پیش فاکتور"
        
        val targetName = when {
            isSale -> "مشتری"
            isPurchase -> "تامین کننده"
            else -> ""
        }

        var customerId = invoice.customerId
        // A new customer or supplier record is created only when no id is set, the name is not
        // blank and the type is not proforma. Any other type gets an empty targetName.
        if (customerId == null && !invoice.customerName.isBlank() && !isProformaType) {
            customerId = repository.logTransaction(
                invoice.customerName,
                invoice.customerPhone,
                invoice.customerAddress,
                targetName
            )
        }

        val calendarDao = repository.database.calendarDao()
        val oldEvents = calendarDao.getCalendarEvents(invoiceId)
        val oldReport = repository.database.reportDao().getReport(invoiceId)
        val wasApplied = oldReport.inventoryApplied

        // Only purchase invoices carry the inventory flag
        val applyInventory = if (isPurchase) {
            // For a purchase that was applied earlier, or that is a draft, the flag stays true. A
            // finalized purchase that was never applied gets false.
            wasApplied || isDraft
        } else {
            false
        }

        val savedItems = invoice.items.map { item ->
            repository.saveInvoiceItem(
                item = item,
                isPreview = isProformaType,
                isSale = isSale,
                isPurchase = isPurchase,
                isDraft = isDraft,
                isPaid = isPaid,
                isProforma = isProforma
            )
        }

        val reportDao = repository.database.reportDao()
        // Only sales get a computed projectAmount from the saved items; every other type stores an
        // empty string.
        val totalAmount = if (isSale) {
            calculateTotal(invoice.currencyUnit, savedItems)
        } else ""

        val newReport = InvoiceEntity(
            id = invoiceId,
            customer_id = customerId,
            selectedBankAccountId = invoice.selectedBankInfo?.id,
            customer = invoice.customerName.trim(),
            customerPhone = invoice.customerPhone.trim(),
            customerAddress = invoice.customerAddress.trim(),
            invoiceNumber = invoice.invoiceNumber.trim(),
            shipping = invoice.shippingCost.trim(),
            prePayment = invoice.deposit.trim(),
            tax = invoice.taxPercentage.trim(),
            totalDebt = invoice.debt.trim(),
            invoiceType = invoice.invoiceType,
            paymentMethod = invoice.settlementStatus,
            orderStatus = if (isSale) invoice.orderStatus else "غیر فعال",
            note = invoice.desc.trim(),
            finalDebt = invoice.finalValue.trim(),
            projectAmount = totalAmount,
            inventoryApplied = applyInventory,
            sno = invoice.timestamp,
            sdate = invoice.date,
            documentNote = oldReport.documentNote,
            fdate = invoice.timestamp,
            modifiedLast = System.currentTimeMillis()
        )

        reportDao.saveReport(newReport)

        val iDao = repository.database.calendarDao()
        // All old line rows for this invoice are deleted before the new set is inserted, so
        // removed items do not linger.
        iDao.deleteCalendarEvent(invoiceId)
        
        val newEvents = savedItems.map { it.toEntity(invoiceId) }
        iDao.insertCalendarEvents(newEvents)

        // Stock is adjusted for sales, and for purchases already applied or still drafts
        val shouldCheck = when {
            isProformaType -> false
            isSale -> true
            // Worked case for a purchase with wasApplied false: it is checked if isDraft is true
            // and skipped if isDraft is false.
            isPurchase && wasApplied -> true
            isPurchase && !isDraft -> false
            isPurchase && isDraft -> true
            else -> false
        }

        if (shouldCheck) {
            // If the invoice started as proforma, or is a purchase not applied before, no old
            // lines are passed, so checkLowStock sees only the saved items.
            val oldForDelta = if (isPreview || (isPurchase && !wasApplied)) {
                emptyList()
            } else {
                oldEvents
            }
            repository.inventoryManager.checkLowStock(oldForDelta, savedItems, isSale)
        }

        // The deposit is recorded last, using the report just saved and the customerId that may
        // have been created above.
        repository.recordDeposit(
            report = newReport,
            invoiceId = invoiceId,
            customerId = customerId,
            deposit = invoice.deposit,
            depositDate = invoice.depositDate
        )
    }
}
