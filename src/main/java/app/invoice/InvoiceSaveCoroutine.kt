/*
 * Rewrites an existing invoice from the edit state in one suspend pass. It resolves or creates the
 * contact, compares the stored settlement status with the requested one, rebuilds the items and
 * rewrites the row. Stored items are read before they are deleted, so the stock step can see the
 * old lines, and product updates gathered while preparing items are linked to the invoice
 * afterwards. The deposit is applied after the row and items are written, then any remainder
 * payment, and final-amount reconciliation runs only when the settlement status is unchanged.
 * Proforma invoices skip contact creation, settlement and stock.
 */
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import app.invoice2.parseAmount
import app.invoice2.parseAmount as toDecimal

/** Saves the invoice with its customer, items, stock movements, deposit and settlement. */
internal suspend fun InvoiceService.saveInvoiceFlow(
    invoiceId: Long,
    state: CreateInvoiceState,
    isNew: Boolean,
    shouldSendReminder: Boolean,
    hasPayment: Boolean
) {

    // Each type flag is true only on an exact match of invoiceType with its literal, so any other
    // spelling leaves all three false.
    val isSale =
        state.invoiceType == "فاکتور فروش"
    val isPurchase =
        state.invoiceType == "فاکتور خرید"
    val isProforma =
        state.invoiceType == "پیش فاکتور"
    val isBaseProforma =
        state.baseInvoiceType == "پیش فاکتور"

    // Determine the contact type to resolve/create
    val typeToCreate =
        if (state.invoiceType == "فاکتور فروش") {
            "مشتری"
        } else if (state.invoiceType == "فاکتور خرید") {
            "تامین کننده"
        } else {
            ""
        }

    // Resolve Customer ID
    val customerId: Long? =
        if (state.customerId == null &&
            !state.customerName.isBlank() &&
            !isProforma
        ) {
            // A contact is created only for a free-typed name with no selected id on a
            // non-proforma invoice, and the identity fields go in with it.
            saveCustomer(
                name =
                    state.customerName,
                phone =
                    state.customerPhone,
                address =
                    state.customerAddress,
                partyType =
                    typeToCreate,
                accountInfo =
                    state.customerIdentity
            )
        } else {
            state.customerId
        }

    // Only a contact that was already selected gets its identity rewritten here; a just-created
    // one received it through saveCustomer.
    if (state.customerId != null) {
        saveAccountInfo(
            state.customerId,
            state.customerIdentity
        )
    }

    // Read before the delete below, because these old lines feed the stock change further down.
    val items =
        db.invoiceItemDao()
            .getItemsByInvoiceId(invoiceId)
    // The !! throws if no row has this id, so the invoice must already be stored before this flow
    // runs.
    val savedInvoice =
        db.invoiceDao()
            .getInvoiceById(invoiceId)!!
    val savedAffectsStock =
        savedInvoice.inventoryApplied
    // Starts as the requested status and falls back to the stored one when the settlement step
    // below does not go through.
    var settlementStatus =
        state.settlementStatus
    var payRemainder = false

    if (!isProforma &&
        savedInvoice.settlementStatus !=
            state.settlementStatus
    ) {
        // Called only when the status changes on a non-proforma invoice, and the returned action
        // decides what is kept.
        val action =
            repository.settleOpenItem(
                invoiceId,
                savedInvoice.settlementStatus,
                state.settlementStatus,
                state.final.trim()
            )
        // On ConfirmAutoPay the payment itself is deferred until after the deposit; it happens
        // when auto-pay is set or the action cannot be skipped.
        when (action) {
            is PaymentAction.Apply -> Unit
            // The status change did not go through, so the stored one is kept
            is PaymentAction.OpenPaymentSheet, is PaymentAction.Blocked ->
                settlementStatus = savedInvoice.settlementStatus
            is PaymentAction.ConfirmAutoPay ->
                payRemainder =
                    state.autoPayRemainderOnSave ||
                        !action.canSkip
            else -> Unit
        }
    }

    // Stock counts as already applied only if the stored row had it applied and the base type was
    // not proforma.
    val wasStockApplied =
        !isBaseProforma && savedAffectsStock
    // A new purchase gives isNew true, so appliesStock is true; an edited purchase whose stored
    // stock was not applied gives false; a proforma is always false.
    val appliesStock =
        !isProforma &&
            (isSale || wasStockApplied || isNew)

    // Filled by prepareItem with the product updates the items cause
    val productUpdates =
        ArrayList<ProductPriceHistoryEntry>()
    // prepareItem appends to productUpdates as a side effect, and the item order follows
    // state.items.
    val newItems =
        state.items.map { item ->
            prepareItem(
                item,
                isProforma,
                isSale,
                isPurchase,
                isNew,
                hasPayment,
                shouldSendReminder,
                productUpdates
            )
        }

    val discDec =
        state.invoiceDiscountAmount
            .parseAmount()
    // A parsed discount of zero or less empties all three discount columns below.
    val hasDisc =
        discDec.signum() > 0
    // Arguments are positional; createdAt keeps a stored nonzero value and otherwise takes the
    // state timestamp, while order status and item summary are set only for sales.
    val invEntity =
        InvoiceEntity(
            invoiceId,
            customerId,
            state.selectedBankInfo?.id,
            state.customerName.trim(),
            state.customerPhone.trim(),
            state.customerAddress.trim(),
            state.customerIdentity.nationalCode.trim(),
            state.customerIdentity.economicCode.trim(),
            state.customerIdentity.postalCode.trim(),
            state.invoiceNumber.trim(),
            state.shippingCost.trim(),
            state.deposit.trim(),
            state.taxPercentage.trim(),
            state.debt.trim(),
            state.invoiceType,
            settlementStatus,
            if (isSale) state.orderStatus else "غیر فعال",
            DescriptionFormatter.trimmedDescription(state),
            state.final.trim(),
            if (isSale) ItemsSummary.build(newItems, state.currencyUnit, discDec) else "",
            appliesStock,
            savedInvoice.createdAt.takeIf { it > 0L } ?: state.timestamp,
            state.date,
            savedInvoice.note,
            state.timestamp,
            System.currentTimeMillis(),
            if (hasDisc) state.invoiceDiscountMode else "",
            if (hasDisc) state.invoiceDiscountValue.trim() else "",
            if (hasDisc) state.invoiceDiscountAmount.trim() else ""
        )
    // Every column is rewritten from the entity, so a field left out of it here would be
    // overwritten.
    updateInvoiceRow(
        invEntity
    )

    // Replace the stored items with the new ones
    db.invoiceItemDao().deleteByInvoiceId(
        invoiceId
    )
    // The new lines replace the old ones under the same invoiceId.
    db.invoiceItemDao().insertAll(
        ArrayList(newItems.map {
            InvoiceItemMapper3.toRow(it, invoiceId)
        })
    )

    if (!isProforma && appliesStock) {
        // The old lines are passed only when stock was already applied; otherwise an empty list
        // goes in their place.
        preferences.applyInvoiceChange(
            if (wasStockApplied) items else emptyList(),
            newItems,
            isSale,
            InvoiceDetails(
                invoiceId,
                state.invoiceNumber,
                state.customerName,
                state.timestamp
            ),
            wasStockApplied
        )
    }

    // Product updates are tied to this invoice's id and number; the list is inserted even when
    // empty.
    sessionStore.insertAll(
        ArrayList(linkPriceRecords(
            productUpdates,
            invoiceId,
            state.invoiceNumber
        ))
    )

    // Runs for every invoice type, proforma included, using the entity just written.
    applyAdvance(
        invEntity,
        invoiceId,
        customerId,
        state.deposit,
        state.depositDate
    )

    // Paid only after the deposit is applied, so the remainder is figured with the deposit in
    // place.
    if (payRemainder) {
        repository.payRemainder(
            invoiceId,
            state.final.trim()
        )
    }

    // When the status did not change, settleOpenItem never ran, so the old and new final amounts
    // are reconciled here instead.
    if (!isProforma &&
        savedInvoice.settlementStatus ==
            state.settlementStatus
    ) {
        repository.reconcileFinal(
            invoiceId,
            savedInvoice.settlementStatus,
            savedInvoice.finalPrice.toDecimal(),
            state.final.toDecimal()
        )
    }
}

// The invoice DAO has no update of a whole row; the stored row is rewritten here with every column
// as a bound value.
private fun InvoiceService.updateInvoiceRow(e: InvoiceEntity) =
    db.openHelper.writableDatabase.execSQL(
        "UPDATE `InvoiceTable` SET `clientId` = ?, `bankInfoId` = ?, `customerName` = ?, `customerPhone` = ?, `customerAddress` = ?, `customerNationalCode` = ?, `customerEconomicCode` = ?, `customerPostalCode` = ?, `invoiceNumber` = ?, `shippingCost` = ?, `deposit` = ?, `taxPercentage` = ?, `balanceDue` = ?, `invoiceType` = ?, `settlementStatus` = ?, `orderStatus` = ?, `description` = ?, `finalPrice` = ?, `profit` = ?, `inventoryApplied` = ?, `createdAt` = ?, `date` = ?, `note` = ?, `timeStamp` = ?, `updatedAt` = ?, `invoiceDiscountMode` = ?, `invoiceDiscountValue` = ?, `invoiceDiscountAmount` = ? WHERE `id` = ?",
        arrayOf<Any?>(e.clientId, e.bankInfoId, e.customerName, e.customerPhone, e.customerAddress, e.customerNationalCode, e.customerEconomicCode, e.customerPostalCode, e.invoiceNumber, e.shippingCost, e.deposit, e.taxPercentage, e.balanceDue, e.invoiceType, e.settlementStatus, e.orderStatus, e.description, e.finalPrice, e.profit, if (e.inventoryApplied) 1 else 0, e.createdAt, e.date, e.note, e.timeStamp, e.updatedAt, e.invoiceDiscountMode, e.invoiceDiscountValue, e.invoiceDiscountAmount, e.id)
    )

// The settlement members this flow reads from its repository are DiscountService's own.
private val InvoiceService.repository: InvoiceService get() = this
