/*
 * Asks the repository to deduct credit for a customer and code, then reports the outcome as
 * effects on owner.events. On success it sends an amount or no-invoice toast, reselects the
 * current group and sends Submitted. On failure it sends an error toast.
 */
package app.invoice

class DiscountValidationJob(
    private val owner: SettlementViewModel,
    private val customerId: Long,
    private val code: String
) {
    suspend fun run() {
        val channel = owner.events
        val discountResult = owner.repository.calculateUnpaid(customerId, code, null)
        if (discountResult.isSuccess) {
            val discount = discountResult.getOrThrow()
            // A positive discount produces the formatted amount followed by the deduction text. A
            // zero or negative discount produces the nothing-to-deduct text instead.
            val message = if (discount.signum() > 0) {
                StringUtils.concat(
                    CurrencyChecker.format(discount),
                    " از اعتبار کسر شد"
                )
            } else {
                "فاکتور بازی برای کسر اعتبار وجود ندارد"
            }
            channel.trySend(SettlementViewModel.Effect.ShowToast(message))
            
            val currentInvoiceId = owner.requestId
            // Only a non-zero requestId triggers reselection with the current groupKey.
            if (currentInvoiceId != 0L) {
                owner.selectGroup(currentInvoiceId, owner.groupKey)
            }

            channel.trySend(SettlementViewModel.Effect.Submitted)
        }
        // A failed result sends its exception message, or the generic error text when that message
        // is null.
        discountResult.exceptionOrNull()?.let { exception ->
            channel.trySend(
                SettlementViewModel.Effect.ShowToast(
                    exception.message
                        ?: "خطا در کسر از اعتبار"
                )
            )
        }
    }
}
