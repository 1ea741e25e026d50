/*
 * Builds HTML-escaped copies of invoice data and of invoice labels. sanitizeInvoiceState escapes
 * the listed text fields of a CreateInvoiceState, both identity blocks, each item, the optional
 * bank info and the unit-total map. sanitizeStrings runs each label through normalizeLineBreaks,
 * so line-break tags come out as one uniform "<br>" while the text between them is escaped. Both
 * functions return new values and keep no state between calls.
 */
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState

/**
 * Stateless holder; its only shared value is the compiled line-break pattern.
 */
object InvoiceStateSanitizer {
    /**
     * Matches "<br>", "<br/>" and "<br />" in any letter case, since \s* allows spaces before the
     * optional slash.
     */
    val lineBreakPattern = "<br\\s*/?>".toRegex(RegexOption.IGNORE_CASE)

    // Splits on any <br> variant and rejoins the escaped parts with a uniform "<br>".
    fun normalizeLineBreaks(value: String): String = lineBreakPattern.split(value).joinToString("<br>") { HtmlEscaper.escape(it) }

    /**
     * Items take productName from item.displayName, not item.productName, and their attributes
     * become an empty list, so the copy differs from the input beyond escaping. A null
     * selectedBankInfo stays null. Both keys and values of totalQuantityByUnit are escaped.
     */
    fun sanitizeInvoiceState(state: CreateInvoiceState): CreateInvoiceState = state.copy(
        businessName = HtmlEscaper.escape(state.businessName),
        businessPhone = HtmlEscaper.escape(state.businessPhone),
        businessAddress = HtmlEscaper.escape(state.businessAddress),
        businessDescription = HtmlEscaper.escape(state.businessDescription),
        customerName = HtmlEscaper.escape(state.customerName),
        customerPhone = HtmlEscaper.escape(state.customerPhone),
        customerAddress = HtmlEscaper.escape(state.customerAddress),
        businessIdentity = state.businessIdentity.let { identity ->
            IdentityValues(HtmlEscaper.escape(identity.nationalCode), HtmlEscaper.escape(identity.economicCode), HtmlEscaper.escape(identity.postalCode))
        },
        customerIdentity = state.customerIdentity.let { identity ->
            IdentityValues(HtmlEscaper.escape(identity.nationalCode), HtmlEscaper.escape(identity.economicCode), HtmlEscaper.escape(identity.postalCode))
        },
        invoiceNumber = HtmlEscaper.escape(state.invoiceNumber),
        date = HtmlEscaper.escape(state.date),
        shippingCost = HtmlEscaper.escape(state.shippingCost),
        deposit = HtmlEscaper.escape(state.deposit),
        depositDate = HtmlEscaper.escape(state.depositDate),
        taxPercentage = HtmlEscaper.escape(state.taxPercentage),
        debt = HtmlEscaper.escape(state.debt),
        desc = HtmlEscaper.escape(state.desc),
        items = state.items.map { item ->
            item.copy(
                productName = HtmlEscaper.escape(item.displayName),
                unit = HtmlEscaper.escape(item.unit),
                quantity = HtmlEscaper.escape(item.quantity),
                salePrice = HtmlEscaper.escape(item.salePrice),
                purchasePrice = HtmlEscaper.escape(item.purchasePrice),
                discountPercentage = HtmlEscaper.escape(item.discountPercentage),
                finalPrice = HtmlEscaper.escape(item.finalPrice),
                totalPrice = HtmlEscaper.escape(item.totalPrice),
                discountPrice = HtmlEscaper.escape(item.discountPrice),
                totalDiscountPrice = HtmlEscaper.escape(item.totalDiscountPrice),
                attributes = emptyList(),
            )
        },
        selectedBankInfo = state.selectedBankInfo?.let { bank ->
            bank.copy(
                title = HtmlEscaper.escape(bank.title),
                bankName = HtmlEscaper.escape(bank.bankName),
                accountOwnerName = HtmlEscaper.escape(bank.accountOwnerName),
                creditCardNumber = HtmlEscaper.escape(bank.creditCardNumber),
                accountNumber = HtmlEscaper.escape(bank.accountNumber),
                shabaNumber = HtmlEscaper.escape(bank.shabaNumber),
            )
        },
        totalQuantityByUnit = state.totalQuantityByUnit.entries.associate { (key, value) -> HtmlEscaper.escape(key) to HtmlEscaper.escape(value) },
    )

    /**
     * Arguments are positional, so their order must match InvoiceLabels2's parameter order. For
     * example, "x<BR/>y" splits into "x" and "y"; each part is escaped and the parts are rejoined
     * as "x<br>y".
     */
    fun sanitizeStrings(od: InvoiceLabels2) = InvoiceLabels2(
        normalizeLineBreaks(od.saleInvoice),
        normalizeLineBreaks(od.customer),
        normalizeLineBreaks(od.productName),
        normalizeLineBreaks(od.quantity),
        normalizeLineBreaks(od.unit),
        normalizeLineBreaks(od.price),
    )
}
