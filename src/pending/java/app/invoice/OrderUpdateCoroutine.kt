/*
 * Sets an invoice's status through the DAO, then on the main thread via onMain shows one toast
 * when exactly one row changed and a different toast for any other count, including zero.
 */
package app.invoice

class `OrderUpdateCoroutine` : Any() {
    companion object {
        @JvmStatic
        suspend fun `updateOrder`(customerLedgerViewModel: CustomerLedgerViewModel, invoiceId: Long, status: String) {
            val invoiceDao = customerLedgerViewModel.database.invoiceDao()
            val updatedRows = invoiceDao.updateInvoice(invoiceId, status)
            customerLedgerViewModel.onMain {
                if (updatedRows == 1) {
                    TextDirective.showToastText(customerLedgerViewModel.application, "وضعیت سفارش با موفقیت تغییر کرد")
                } else {
                    TextDirective.showToastText(customerLedgerViewModel.application, "تغییری اعمال نشد. لطفاً مجدداً تلاش کنید.")
                }
            }
        }
    }
}
