package app.invoice2

/**
 * The price label holds an HTML line break, so it only renders as two lines where the text is
 * parsed as HTML.
 */
data class InvoiceLabels(val saleInvoice: String = "فاکتور فروش", val customer: String = "طرف حساب", val productName: String = "عنوان", val quantity: String = "مقدار", val unit: String = "واحد", val price: String = "مبلغ<br>(واحد)")
