package app.invoice

// این کلاس کوئری دیتابیس را اجرا کرده و نتیجه را به مخزن می‌دهد
class ProductFetchCoroutine(private val viewModel: InvoiceRepository, private val ownerId: Long) {

    suspend operator fun invoke(): Any? {
        // The database query runs in the caller's coroutine; the repository then turns the rows
        // into the returned result.
        val finalProductList = viewModel.db.invoiceDao().fetchEntries(ownerId)

        // نتایج به عنوان ورودی به تابع کمکی در کلاس Repository پاس داده می‌شوند
        return viewModel.processEntries(finalProductList)
    }
}
