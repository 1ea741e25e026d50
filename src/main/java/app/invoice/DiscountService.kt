/*
 * Persists invoices and their side effects on top of AppDB. The save, update and delete entry
 * points run their work objects on the IO dispatcher, and each work object is handed this service
 * itself. Any error thrown by that work is logged and returned as Result.failure instead of
 * propagating. The public helpers do the supporting steps: they resolve or insert the customer,
 * link each invoice line to a product while collecting price-change records into a list the caller
 * owns, and book an advance as a deposit. The payment helpers share one rule: the amount paid is
 * the sum of the invoice's recorded entries, and the remainder is the final amount minus that sum.
 */
package app.invoice

import com.soldelio.invoice.db.AppDB
import app.invoice.feature.InvoiceRepository
import app.entity.CustomerEntity
import app.entity.PartialPaymentEntity
import app.invoice.IdentityValues as AccountInfo
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.invoice.InvoiceItemFactory.parseAmount
import app.invoice.PriceFormatter.isNumericallyDifferent as isPriceChanged
import app.invoice.ProductPriceHistoryEntry as PriceRecord
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.model.InvoiceItem
import com.soldelio.invoice.model.Product
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/** The invoice view models and save jobs name this service InvoiceService. */
typealias InvoiceService = DiscountService

class DiscountService(
    private val dispatchers: DispatcherProvider,
    val db: AppDB,
    val preferences: InvoiceSender,
    private val advanceGateway: InvoiceRepository,
    val sessionStore: TrackingRecorder,
) {
        /**
         * Picks the kind of standing advance from the invoice type. The type marked فاکتور فروش
         * reads advance_in, the one marked فاکتور خرید reads advance_out, and any other type
         * returns zero without reading the database.
         */
        suspend fun getAdvanceBalance(customerId: Long, excludeInvoiceId: Long, invoiceType: String) =
            when (invoiceType) {
                "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634" -> // فاکتور فروش
                    {
                        advanceTotal(customerId, "advance_in")
                    }
                    "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f" -> // فاکتور خرید
                    {
                        advanceTotal(customerId, "advance_out")
                    }
                else -> {
                    BigDecimal.ZERO
                }
            }

    /**
     * Deletes the invoice through DeleteInvoiceWork on the IO dispatcher and passes updateStock
     * through unchanged. Anything the work throws is logged and returned as a failure.
     */
    suspend fun runSafely(value: Invoice, updateStock: Boolean): Result<Unit> =
        try {
            withContext(dispatchers.io()) {
                DeleteInvoiceWork(value, this@DiscountService, updateStock).invoke()
            }
            Result.success(Unit)
        }
        catch (err: Throwable)
        {
            ErrorLogger.log(err)
            Result.failure(err)
        }


    /**
     * Wraps errors the same way as runSafely, but the Long produced by createInvoiceWork becomes
     * the success value. createInvoiceWork receives syncPrices before isSaveChecked, the reverse
     * of this function's parameter order.
     */
    suspend fun saveInvoiceState(value: CreateInvoiceState,
                                 checkBox: Boolean,
                                 isSaveChecked: Boolean,
                                 syncPrices: Boolean): Result<Long> = try {
        Result.success(withContext(dispatchers.io()) {
            createInvoiceWork(value, checkBox, syncPrices, isSaveChecked)
        })
    } catch (err: Throwable) {
        ErrorLogger.log(err)
        Result.failure(err)
    }

    suspend fun saveAccountInfo(tag: Long, value: AccountInfo) {
        val info = value
        // Skips the DAO call when all three values are blank, so an empty form never touches the
        // stored row. Otherwise each value is trimmed before it is passed on.
        if (listOf(
                info.fullName,
                info.companyFinancialInfo,
                info.nameAndPhone,
            ).all { it.isBlank() }

        ) {
            return
        }
        db.customerDao().updateAccountInfo(
            tag = tag,
            fullName = value.fullName.trim(),
            companyFinancialInfo = value.companyFinancialInfo.trim(),
            nameAndPhone = value.nameAndPhone.trim(),
        )
    }

    suspend fun updateInvoiceState(
        id: Long,
        state: CreateInvoiceState,
        checkBox: Boolean,
        syncPrices: Boolean,
        isSaveChecked: Boolean
    ): Result<Unit> =
        try {
            withContext(dispatchers.io()) {
                // SaveInvoiceCoroutine receives isSaveChecked before syncPrices, the reverse of
                // this function's parameter order. Errors are logged and wrapped as in runSafely.
                SaveInvoiceCoroutine(id, state, this@DiscountService, checkBox, isSaveChecked, syncPrices).invoke()
            }
            Result.success(Unit)
        } catch (err: Throwable) {
            ErrorLogger.log(err)
            Result.failure(err)
        }

    // Reuses a customer with the same name and phone, otherwise inserts a new one; returns its id.
    suspend fun saveCustomer(
        name: String,
        phone: String,
        address: String,
        partyType: String,
        accountInfo: AccountInfo,
    ): Long {
        val trimmedName = name.trim()
        val trimmedPhone = phone.trim()
        // A blank phone never matches an existing customer, so a customer saved without a phone is
        // always inserted as a new row, even when the same name already exists.
        val existingId = if (trimmedPhone.isBlank()) {
            null
        } else {
            db.customerDao().updateTitle(trimmedName, trimmedPhone)
        }
        if (existingId != null) {
            saveAccountInfo(existingId, accountInfo)
            return existingId
        }
        // id 0L leaves the row id to the database; description starts empty and createdAt is the
        // current time.
        return insertCustomer(
            CustomerEntity(
                name = trimmedName,
                phone = trimmedPhone,
                address = address.trim(),
                description = "",
                partyType = partyType,
                createdAt = System.currentTimeMillis(),
                id = 0L,
                nationalCode = accountInfo.nationalCode.trim(),
                economicCode = accountInfo.economicCode.trim(),
                postalCode = accountInfo.postalCode.trim(),
            )
        )
    }

    // Links the item to a product (creating it if needed) and records changed prices.
    suspend fun prepareItem(
        item: InvoiceItem,
        keepUnlinked: Boolean,
        isSale: Boolean,
        isPurchase: Boolean,
        trackInventory: Boolean,
        updatePurchasePrice: Boolean,
        updateSalePrice: Boolean,
        priceRecords: MutableList<PriceRecord>,
    ): InvoiceItem {
        val now = System.currentTimeMillis()
        var current = item
        // Only a line with no productId, a non-blank name and no attributes is resolved by name,
        // and keepUnlinked turns that off. Every other line goes straight to the price checks.
        if (item.productId == null && !item.productName.isBlank() && item.attributes.isEmpty() && !keepUnlinked) {
            val existingId = db.productDao().findUntitledProductId(item.productName.trim())
            current = if (existingId == null) {
                // Starting stock is "0" only for a purchase with inventory tracking; in every
                // other case it stays blank rather than zero.
                val inventory = if (isPurchase && trackInventory) "0" else ""
                // A purchase takes the line's trimmed purchase price, and a product of the type
                // marked خدمت gets "0". Anything else stores a blank purchase price.
                val purchasePrice = when {
                    isPurchase -> item.purchasePrice.trim()
                    item.productType == "\u062e\u062f\u0645\u062a" -> "0" // خدمت
                    else -> ""
                }
                val salePrice = if (isSale) item.salePrice.trim() else ""
                val newId = db.productDao().insertProduct(
                    // Java constructor: id, title, type, sale, purchase, unit, barcode, inventory, tags, createdAt, attributes.
                    ProductEntity(0L, item.productName.trim(), item.productType, salePrice, purchasePrice,
                        item.unit.trim(), "", inventory, emptyList(), System.currentTimeMillis(), "")
                )
                // listOfNotNull drops whichever record comes back as null, so a new product adds
                // zero, one or two entries to priceRecords.
                priceRecords += listOfNotNull(
                    StringCodec.createInvoiceItem(StringCodec.INSTANCE, newId, "sale", "", salePrice, now),
                    StringCodec.createItem(newId, "purchase", "", purchasePrice, "invoice", now, "", null, ""),
                )
                // Only productId, purchasePrice and inventory change; every other field of the
                // line, salePrice included, is kept as it was.
                item.copy(productId = newId, purchasePrice = purchasePrice, inventory = inventory)
            } else {
                val product: Product? = db.productDao().getProductsByIds(listOf(existingId)).firstOrNull()?.let { it.toProduct() }
                // The line's own purchase price wins. The stored price is used only when the line
                // left it blank, so "" on the line with "500" stored gives "500".
                var purchasePrice = item.purchasePrice
                if (purchasePrice.isBlank()) {
                    purchasePrice = product?.purchasePrice ?: ""
                }
                item.copy(
                    productId = existingId,
                    purchasePrice = purchasePrice,
                    inventory = product?.inventory ?: "",
                )
            }
        }

        val productId = current.productId
        // A line that is still unlinked gets no price history and no product writes.
        if (productId == null) {
            return current
        }
        var storedProduct: ProductEntity? = null
        // Reads the product at most once for both price branches and caches it in storedProduct; a
        // missing product gives a blank old price. The purchase record reads it while building its
        // arguments, before updatePurchasePrice runs, so the record holds the price as it was
        // before this save.
        suspend fun loadProduct(): ProductEntity? {
            if (storedProduct == null) {
                storedProduct = db.productDao().getProductsByIds(listOf(productId)).firstOrNull()
            }
            return storedProduct
        }

        // isPriceChanged compares the base and current prices as numbers, so only a real change in
        // value records history and writes the product.
        if (isPurchase && updatePurchasePrice && isPriceChanged(current.basePurchasePrice, current.purchasePrice)) {
            StringCodec.createInvoiceItem(StringCodec.INSTANCE,
                productId,
                "purchase",
                loadProduct()?.purchasePrice ?: "",
                current.purchasePrice,
                now,
            )?.let { priceRecords += it }
            db.productDao().updatePurchasePrice(productId, current.purchasePrice)
        }

        // On a sale, the updateSalePrice flag gates the write. On a purchase, a changed sale price
        // is written whatever that flag says, and other invoice types never change it. For
        // example, a purchase line with base sale "100" and sale "120" sets the product to "120".
        val shouldUpdateSale = when {
            isSale -> updateSalePrice && isPriceChanged(current.baseSalePrice, current.salePrice)
            isPurchase -> isPriceChanged(current.baseSalePrice, current.salePrice)
            else -> false
        }
        if (!shouldUpdateSale) {
            return current
        }
        StringCodec.createInvoiceItem(StringCodec.INSTANCE,
            productId,
            "sale",
            loadProduct()?.salePrice ?: "",
            current.salePrice,
            now,
        )?.let { priceRecords += it }
        db.productDao().updateSalePrice(productId, current.salePrice)
        return current
    }

    // Stores the advance as a deposit and updates the invoice's settlement status.
    suspend fun applyAdvance(
        invoice: InvoiceEntity,
        invoiceId: Long,
        customerId: Long?,
        advance: String,
        date: String,
    ) {
        val advanceAmount = parseAmount(advance)
        val total = parseAmount(invoice.finalPrice)
        // A deposit row is built only for a positive advance. The trimmed text serves as both
        // price and originalAmount, and each deposit gets a fresh random groupId.
        val deposit = if (advanceAmount > BigDecimal.ZERO) {
            val amount = advance.trim()
            PartialPaymentEntity(
                invoiceId = invoiceId,
                ledgerId = 0L,
                customerId = customerId ?: 0L,
                price = amount,
                date = DateUtils.parseDateMillis(date, null, null),
                type = "\u0646\u0642\u062f\u06cc", // نقدی
                entryType = "deposit",
                description = "\u067e\u06cc\u0634 \u067e\u0631\u062f\u0627\u062e\u062a", // پیش پرداخت
                groupId = UUID.randomUUID().toString(),
                originalAmount = amount,
            )
        } else {
            null
        }
        // upsertEntry receives null when there is no positive advance. The paid total is summed
        // afterwards, so it reflects whatever entries that call left in place.
        db.transactionDao().upsertEntry(deposit, invoiceId)
        val paid = db.transactionDao().countEntries(invoiceId).fold(BigDecimal.ZERO) { sum, p -> sum.add(parseAmount(p.price)) }
        // With finalPrice "1000" and a positive advance, entries summing 400 give the partial
        // status, while 1000 or more gives settled. With no advance, a partial invoice whose
        // entries now sum to zero or less falls back to unsettled; every other case leaves the
        // status alone.
        val status = if (advanceAmount > BigDecimal.ZERO) {
            if (paid >= total) {
                "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647" // تسویه شده
            } else {
                "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647" // نیمه تسویه
            }
        } else if (paid <= BigDecimal.ZERO && invoice.settlementStatus == "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647") {
            "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647" // تسویه نشده
        } else {
            null
        }
        // Skips the write when there is nothing to change or the status is already current.
        if (status == null || status == invoice.settlementStatus) {
            return
        }
        db.invoiceDao().updateSettlementStatus(invoiceId, status)
    }

    /**
     * Copies each record in order with invoiceId and the trimmed invoiceNumber filled in; every
     * other field, entryId and createdAt included, is carried over.
     */
    fun linkPriceRecords(records: List<PriceRecord>, invoiceId: Long, invoiceNumber: String): List<PriceRecord> =
        records.map { PriceRecord(it.entryId, it.productId, it.kind, it.oldPrice, it.newPrice, it.source, it.note, invoiceId, invoiceNumber.trim(), it.createdAt) }

    // The customer DAO has no insert that returns the new row id; the row's values go in as
    // bound values.
    private fun insertCustomer(customer: CustomerEntity): Long =
        db.openHelper.writableDatabase.insert("CustomerTable", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
            // The id column is not put, so SQLite assigns it; each key must match a CustomerTable
            // column name.
            put("name", customer.name); put("phone", customer.phone); put("address", customer.address)
            put("description", customer.description); put("partyType", customer.partyType); put("createdAt", customer.createdAt)
            put("nationalCode", customer.nationalCode); put("economicCode", customer.economicCode); put("postalCode", customer.postalCode)
        })

    // The customer's standing advances of one kind, as the debts list totals them (AppDB's advance
    // store: rows tied to no invoice or ledger, bounced cheques left out); so no invoice's own rows
    // are among them. A failed read counts as zero.
    private suspend fun advanceTotal(customerId: Long, kind: String): BigDecimal = runCatching {
        // Takes only the first emission of the totals flow as a snapshot, then sums the totals for
        // this customer and kind. No matching row gives zero.
        BigDecimal.valueOf(db.advanceDao().observeAdvanceTotals().first()
            .filter { it.customerId == customerId && it.kind == kind }.sumOf { it.total })
    }.getOrDefault(BigDecimal.ZERO)

    // What the invoice's settlement-status change asks for, from the payments already recorded
    // against it (the rules of the ledger's PaymentService): a partial status goes through the
    // payment sheet, "unsettled" is refused while payments exist, "settled" over a part already
    // paid asks whether to pay the rest, anything else goes through.
    suspend fun settleOpenItem(invoiceId: Long, oldStatus: String, newStatus: String, finalAmount: String): PaymentAction {
        val paid = db.transactionDao().countEntries(invoiceId).fold(BigDecimal.ZERO) { sum, p -> sum.add(parseAmount(p.price)) }
        // For example, a final amount of "1000" with entries summing 300 gives remaining 700, and
        // moving to settled then yields ConfirmAutoPay(700, true).
        val remaining = parseAmount(finalAmount).subtract(paid)
        return when {
            // The partial-status check comes first, so it wins over the later conditions. A switch
            // to unsettled is refused only when something is paid and the status actually changes.
            newStatus == "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647" -> PaymentAction.OpenPaymentSheet.INSTANCE // نیمه تسویه
            newStatus == "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647" && paid.signum() > 0 && oldStatus != newStatus -> // تسویه نشده
                PaymentAction.Blocked("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u067e\u0631\u062f\u0627\u062e\u062a \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a")
            newStatus == "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647" && paid.signum() > 0 && remaining.signum() > 0 -> PaymentAction.ConfirmAutoPay(remaining, true) // تسویه شده
            else -> PaymentAction.Apply.INSTANCE
        }
    }

    // Records the unpaid rest of the invoice as one cash payment.
    suspend fun payRemainder(invoiceId: Long, finalAmount: String) {
        val entries = db.transactionDao().countEntries(invoiceId)
        val remaining = parseAmount(finalAmount).subtract(entries.fold(BigDecimal.ZERO) { sum, p -> sum.add(parseAmount(p.price)) })
        // Nothing is written when the invoice is already fully paid or overpaid. Otherwise the
        // whole remainder becomes one entry in plain notation, so 1000 owed with 600 paid writes
        // "400".
        if (remaining.signum() <= 0) return
        // A missing invoice or client falls back to customer id 0.
        val customerId = db.invoiceDao().getInvoiceById(invoiceId)?.clientId ?: 0L
        db.transactionDao().saveEntry(PartialPaymentEntity(invoiceId = invoiceId, ledgerId = 0L, customerId = customerId,
            price = remaining.toPlainString(), date = System.currentTimeMillis(), type = "\u0646\u0642\u062f\u06cc", entryType = "auto", // نقدی
            description = "", groupId = "", originalAmount = ""))
    }

    // A settled invoice whose total was edited stays settled: what the new total leaves unpaid is
    // paid as above. Other statuses keep their payments as they are.
    suspend fun reconcileFinal(invoiceId: Long, status: String, oldFinal: BigDecimal, newFinal: BigDecimal) {
        // compareTo ignores scale, so 100 and 100.00 count as equal totals and no payment is
        // written. A lowered total leaves nothing to pay, because payRemainder writes nothing when
        // the remainder is not positive.
        if (status == "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647" && newFinal.compareTo(oldFinal) != 0) { // تسویه شده
            payRemainder(invoiceId, newFinal.toPlainString())
        }
    }
}

// This version's names for the customer's three identity codes (AccountInfo = IdentityValues).
private val AccountInfo.fullName: String get() = nationalCode
private val AccountInfo.companyFinancialInfo: String get() = economicCode
private val AccountInfo.nameAndPhone: String get() = postalCode

// The customer DAO's codes update (loadPrice runs CustomerCodesUpdate: each code is filled only
// where the stored one is blank), under the name this service calls it by.
private suspend fun ReportDataSource.updateAccountInfo(tag: Long, fullName: String, companyFinancialInfo: String, nameAndPhone: String) =
    loadPrice(tag, fullName, companyFinancialInfo, nameAndPhone)
