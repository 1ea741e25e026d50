/*
 * Validates a credit entry and saves it through partialPaymentDao with serverId 0 and a new random
 * client UUID.
 */
package app.invoice

import java.math.BigDecimal
import java.util.UUID

suspend fun submitCheck(
  type: String,
  customerId: Long,
  amount: BigDecimal,
  issueDate: String,
  paymentType: String,
  checkDueDate: String,
  store: InvoiceRepository,
  note: String,
  checkDate: String
) {
  // Each require throws IllegalArgumentException with its message before anything is written.
  require(type in CreditTypes.all) { "نوع اعتبار نامعتبر است" }
  require(customerId != 0L) { "مشتری انتخاب نشده است" }
  require(amount > BigDecimal.ZERO) { "مبلغ نامعتبر است" }
  require(DateUtils.isValidDate(issueDate)) { "تاریخ پرداخت نامعتبر است" }
  // The due date is checked only for the cheque payment type, and a blank one passes.
  require(
    paymentType != "چکی" ||
      checkDueDate.isBlank() ||
      DateUtils.isValidDate(checkDueDate)
  ) { "تاریخ سررسید چک نامعتبر است" }

  val amountStr = CurrencyChecker.formatAmount(amount)
  // checkNumber comes from the trimmed checkDate argument. Non-cheque entries get an empty number
  // and status and a 0 due date, and amountStr fills both amount and originalCheckAmount.
  store.db.partialPaymentDao().saveEntry(PartialPaymentEntity(
    serverId = 0L,
    amount = amountStr, occurredAt = DateUtils.parseDateMillis(issueDate),
    creditType = type, memo = note, paymentType = paymentType,
    checkNumber = if (paymentType == "چکی") checkDate.trim() else "",
    checkDueDate = if (paymentType == "چکی" && checkDueDate.isNotBlank()) DateUtils.parseDateMillis(
      checkDueDate
    ) else 0L,
    checkStatus = if (paymentType == "چکی") "در جریان" else "", customerId = customerId,
    originalCheckAmount = amountStr, clientUuid = UUID.randomUUID().toString()
  ))
}
