package app.invoice2

/**
 * The price label holds an HTML line break, so it only renders as two lines where the text is
 * parsed as HTML.
 */
data class InvoiceLabels(val saleInvoice: String = "فاکتور فروش", val customer: String = "طرف حساب", val productName: String = "عنوان", val quantity: String = "مقدار", val unit: String = "واحد", val price: String = "مبلغ<br>(واحد)") {
    companion object {
        /**
         * The copy that Java callers (the settings screen's label field references) make with a
         * mask: a set bit i keeps field i of the original, a clear bit takes the given text.
         */
        @JvmStatic
        fun copy(
            labels: InvoiceLabels, saleInvoice: String?, customer: String?, productName: String?, quantity: String?,
            unit: String?, price: String?, mask: Int,
        ): InvoiceLabels = InvoiceLabels(
            if (mask and 1 != 0) labels.saleInvoice else saleInvoice.orEmpty(),
            if (mask and 2 != 0) labels.customer else customer.orEmpty(),
            if (mask and 4 != 0) labels.productName else productName.orEmpty(),
            if (mask and 8 != 0) labels.quantity else quantity.orEmpty(),
            if (mask and 16 != 0) labels.unit else unit.orEmpty(),
            if (mask and 32 != 0) labels.price else price.orEmpty(),
        )

        /** The same masked copy under the name the decompiled callers use. */
        @JvmStatic
        fun `copy$default`(
            labels: InvoiceLabels, saleInvoice: String?, customer: String?, productName: String?, quantity: String?,
            unit: String?, price: String?, mask: Int,
        ): InvoiceLabels = copy(labels, saleInvoice, customer, productName, quantity, unit, price, mask)
    }
}
