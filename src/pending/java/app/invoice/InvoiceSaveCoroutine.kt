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
            // A contact is created only when none is selected, a name is given and the invoice is
            // not a proforma.
            createCustomer(
                name =
                    state.customerName,
                phone =
                    state.customerPhone,
                address =
                    state.customerAddress,
                type =
                    typeToCreate,
                identity =
                    state.customerIdentity
            )
        } else {
            state.customerId
        }

    // Uses the original state.customerId, so account info is saved only for an existing customer,
    // never for one just created above.
    if (state.customerId != null) {
        saveAccountInfo(
            state.customerId,
            state.customerIdentity
        )
    }

    // Read the stored items and invoice before the update below, because the stock movement and
    // settlement comparisons need the old values.
    val items =
        db.dbProductSource()
            .itemsFor(invoiceId)
    val savedInvoice =
        db.dbInvoice()
            .getInvoice(invoiceId)
    val savedAffectsStock =
        savedInvoice.affectsStock
    var settlementStatus =
        state.settlementStatus
    var payRemainder = false

    // A status change on a non-proforma goes through the repository first; the outcome decides
    // which status is stored.
    if (!isProforma &&
        savedInvoice.settlementStatus !=
            state.settlementStatus
    ) {
        val action =
            repository.settleOpenItem(
                PaymentSource.Invoice(invoiceId),
                savedInvoice.settlementStatus,
                state.settlementStatus,
                state.final.trim()
            )
        when (action) {
            PaymentAction.Applied -> Unit
            // The status change did not go through, so the stored one is kept
            PaymentAction.Cancelled, is PaymentAction.Blocked ->
                settlementStatus = savedInvoice.settlementStatus
            is PaymentAction.Partial ->
                payRemainder =
                    state.autoPayRemainderOnSave ||
                        !action.needsConfirmation
        }
    }

    // Stock was applied before only if the stored invoice affected stock and was not based on a
    // proforma; this decides whether old items are reversed.
    val wasStockApplied =
        !isBaseProforma && savedAffectsStock
    // A sale always moves stock unless it is a proforma; other types move stock only when new or
    // when stock was already applied.
    val appliesStock =
        !isProforma &&
            (isSale || wasStockApplied || isNew)

    // Filled by prepareItem with the product updates the items cause
    val productUpdates =
        ArrayList<ProductUpdate>()
    // Each item is prepared here, and prepareItem appends to productUpdates, which is saved after
    // the stock movement.
    val newItems =
        state.items.map { item ->
            prepareItem(
                item,
                isProforma,
                isSale,
                isPurchase,
                isNew,
                shouldSendReminder,
                hasPayment,
                productUpdates
            )
        }

    val discDec =
        state.invoiceDiscountAmount
            .parseAmount()
    // The three discount fields are stored only when the parsed amount is above zero, otherwise
    // they are saved empty.
    val hasDisc =
        discDec.signum() > 0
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
            if (isSale) summarizeItems(newItems, state.currencyUnit, discDec) else "",
            appliesStock,
            savedInvoice.createdAt.takeIf { it > 0L } ?: state.timestamp,
            state.date,
            savedInvoice.externalId,
            state.timestamp,
            System.currentTimeMillis(),
            if (hasDisc) state.invoiceDiscountMode else "",
            if (hasDisc) state.invoiceDiscountValue.trim() else "",
            if (hasDisc) state.invoiceDiscountAmount.trim() else ""
        )
    db.dbInvoice().updateInvoice(
        invEntity
    )

    // Replace the stored items with the new ones
    db.dbProductSource().deleteFor(
        invoiceId
    )
    // The stored items were deleted just before, so after the insert the invoice holds only the
    // new items.
    db.dbProductSource().insertAll(
        newItems.map {
            it.toEntity(invoiceId)
        }
    )

    // With wasStockApplied, the old items are passed so their movement can be reversed; otherwise
    // only the new items count.
    if (!isProforma && appliesStock) {
        inventory.applyMovement(
            if (wasStockApplied) items else emptyList(),
            newItems,
            isSale,
            StockReference(
                invoiceId,
                state.timestamp,
                state.invoiceNumber,
                state.invoiceType,
                state.customerName
            ),
            wasStockApplied
        )
    }

    changeRecorder.saveAll(
        buildProductUpdates(
            productUpdates,
            invoiceId,
            state.invoiceNumber
        )
    )

    syncDeposit(
        invEntity,
        invoiceId,
        customerId,
        state.deposit,
        state.depositDate
    )

    // Runs after the invoice, items and deposit are saved, so the remainder is paid against the
    // updated invoice.
    if (payRemainder) {
        repository.payRemainder(
            PaymentSource.Invoice(invoiceId),
            state.final.trim()
        )
    }

    // When the status did not change, only the final amount may differ, so the stored and new
    // totals are reconciled instead.
    if (!isProforma &&
        savedInvoice.settlementStatus ==
            state.settlementStatus
    ) {
        repository.reconcileFinal(
            invoiceId,
            savedInvoice.settlementStatus,
            savedInvoice.finalAmount.toDecimal(),
            state.final.toDecimal()
        )
    }
}
