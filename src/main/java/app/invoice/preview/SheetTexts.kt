package app.invoice.preview

/** The invoice confirmation sheet's title (editing, a sale, a purchase) and its confirm button. */
object SheetTexts {
    const val editInvoiceText = "ویرایش فاکتور"
    const val saleInvoiceText = "ثبت فاکتور فروش"
    const val buyInvoiceText = "ثبت فاکتور خرید"
    const val confirmText = "تایید و ثبت"
}
