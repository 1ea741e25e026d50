/*
 * Rebuilds an invoice editor state from a stored invoice by merging several records over the
 * initial state: the invoice row, its items, the products those items point to, the first deposit
 * transaction and the linked bank account. run fills the invoice, invoiceItems and formattedDate
 * fields as it goes, and buildState reads them, so buildState only works after run has stored the
 * invoice.
 */
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.model.BankInfo
import com.soldelio.invoice.model.InvoiceItem

internal class InvoiceSubmitCoroutine(
    private val owner: DiscountService,
    private val invoiceId: Long,
    private val initialState: CreateInvoiceState
) {
    var invoice: InvoiceEntity? = null

    var invoiceItems: List<InvoiceItem> = emptyList()

    var formattedDate: String? = null

    suspend fun run(): CreateInvoiceState {
        val database = owner.db
        // The invoice must exist, because a missing row makes the non-null assertion throw and the
        // load stops here.
        val inv = database.invoiceDao().getInvoiceById(invoiceId)!!.also { invoice = it }

        val loaded = database.invoiceItemDao().getItemsByInvoiceId(invoiceId)
            .map { InvoiceItemMapper.toInvoiceItem(it) }
        // Ids are de-duplicated so each product is fetched once, and the query is skipped when no
        // item links to a product.
        val productIds = loaded.mapNotNull { it.productId }.distinct()
        val products = if (productIds.isEmpty()) {
            emptyMap()
        } else {
            database.productDao().getProductsByIds(productIds).associateBy { it.id }
        }

        // For example, an item with a blank baseSalePrice and a salePrice of "1200" gets "1200",
        // and one with a null baseQuantity keeps its quantity. An item whose product is no longer
        // found keeps its own inventory.
        val items = loaded.map { item ->
            val title = if (item.productId != null) {
                // An item linked to a product takes that product's title; a product that is no
                // longer found leaves the item its stored name.
                products[item.productId]?.title ?: item.productName
            } else {
                item.productName
            }
            // The stored base values take priority, and the current values are used only when a
            // base value is blank or null.
            // The stock is the product's current one (the row keeps the stock from before its own
            // sale), which the editor's over-stock check compares with.
            item.copy(
                inventory = item.productId?.let { products[it] }?.inventory ?: item.inventory,
                salePrice = item.baseSalePrice.ifBlank { item.salePrice },
                purchasePrice = item.basePurchasePrice.ifBlank { item.purchasePrice },
                productName = title,
                quantity = item.baseQuantity ?: item.quantity
            )
        }.also { invoiceItems = it }
        // Only the first transaction entry of type deposit is used, and with none the date stays
        // null and later becomes an empty depositDate.
        formattedDate = database.transactionDao().countEntries(inv.id).firstOrNull { it.entryType == "deposit" }
            ?.let { DateUtils.formatDate(it.date) }

        // No bank lookup runs when the invoice has no bank id, and a lookup that finds nothing
        // also leaves bankInfo null.
        val bankInfo = inv.bankInfoId?.let { bankId ->
            database.bankInfoDao().fetchByIdWithFlow(bankId)?.let { BankAccountMapper.toBankInfo(it) }
        }

        return buildState(bankInfo)
    }

    private fun buildState(bankInfo: BankInfo?): CreateInvoiceState {
        val inv = invoice!!
        // The base invoice type and base settlement status start equal to the stored values, and a
        // blank discount mode falls back to AMOUNT.
        return initialState.copy(
            customerId = inv.clientId,
            customerName = inv.customerName,
            customerPhone = inv.customerPhone,
            customerAddress = inv.customerAddress,
            customerIdentity = IdentityValues(
                inv.customerNationalCode,
                inv.customerEconomicCode,
                inv.customerPostalCode
            ),
            invoiceNumber = inv.invoiceNumber,
            date = inv.date,
            timestamp = inv.timeStamp,
            depositDate = formattedDate.orEmpty(),
            desc = inv.description,
            invoiceType = inv.invoiceType,
            baseInvoiceType = inv.invoiceType,
            settlementStatus = inv.settlementStatus,
            baseSettlementStatus = inv.settlementStatus,
            orderStatus = inv.orderStatus,
            inventoryApplied = inv.inventoryApplied,
            taxPercentage = inv.taxPercentage,
            invoiceDiscountMode = inv.invoiceDiscountMode.ifBlank { "AMOUNT" },
            invoiceDiscountValue = inv.invoiceDiscountValue,
            shippingCost = inv.shippingCost,
            deposit = inv.deposit,
            debt = inv.balanceDue,
            items = invoiceItems,
            selectedBankInfo = bankInfo
        )
    }
}
