package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.model.BankInfo
import com.soldelio.invoice.model.InvoiceItem

/**
 * Loads one stored invoice with its items, issue date and bank info, and turns it into a
 * CreateInvoiceState built on initialState.
 */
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
        // The invoice is stored in a field before anything else, because buildState reads it back
        // with !! and would throw if run had not set it.
        val inv = database.invoiceDao().getInvoice(invoiceId).also { invoice = it }

        val loaded = database.invoiceItemSource().load(invoiceId)
            .map { InvoiceItemMapper.toInvoiceItem(it) }
        // Each product id is looked up only once, and an empty list skips the product query
        // entirely.
        val productIds = loaded.mapNotNull { it.productId }.distinct()
        val productTitles = if (productIds.isEmpty()) {
            emptyMap()
        } else {
            database.productDao().loadById(productIds).associate { it.id to it.title }
        }

        val items = loaded.map { item ->
            val title = if (item.productId != null) {
                // An item linked to a product takes that product's title; a product that is no
                // longer found gives an empty title rather than null.
                productTitles[item.productId].orEmpty()
            } else {
                item.inventory
            }
            // The stored base values take priority, and the current values are used only when a
            // base value is blank or null.
            item.copy(
                salePrice = item.baseSalePrice.ifBlank { item.salePrice },
                purchasePrice = item.basePurchasePrice.ifBlank { item.purchasePrice },
                inventory = title,
                quantity = item.baseQuantity ?: item.quantity
            )
        }.also { invoiceItems = it }
        // A missing date leaves formattedDate null, which buildState turns into an empty
        // customerNumber.
        formattedDate = database.invoiceDateDao().getDate(inv.id)
            ?.let { DateUtils.formatDate(it) }

        val bankInfo = inv.bankInfoId?.let { bankId ->
            database.bankInfoDao().getBankInfo(bankId)?.let { BankInfoMapper.toBankInfo(it) }
        }

        return buildState(bankInfo)
    }

    private fun buildState(bankInfo: BankInfo?): CreateInvoiceState {
        val inv = invoice!!
        return initialState.copy(
            clientId = inv.clientId,
            customerName = inv.customerName,
            customerPhone = inv.customerPhone,
            customerAddress = inv.customerAddress,
            customerCodes = CustomerCodes(
                inv.customerNationalCode,
                inv.customerEconomicCode,
                inv.customerPostalCode
            ),
            invoiceNumber = inv.invoiceNumber,
            date = inv.date,
            sellerName = inv.sellerName,
            sellerPhone = inv.sellerPhone,
            sellerAddress = inv.sellerAddress,
            customerNumber = formattedDate.orEmpty(),
            description = inv.description,
            note = inv.note,
            paymentMethod = inv.paymentMethod,
            invoiceType = inv.invoiceType.ifBlank { "AMOUNT" },
            paymentTerms = inv.paymentTerms,
            tax = inv.tax,
            initialTax = inv.tax,
            discount = inv.discount,
            initialDiscount = inv.discount,
            isEdited = false,
            message = null,
            shippingCost = inv.shippingCost,
            isPaid = inv.isPaid,
            signature = inv.signature,
            items = items,
            bankInfo = bankInfo
        )
    }
}
