package app.invoice.mapper

import app.entity.PartialPaymentEntity
import app.model.PartialPayment
import app.numbers.DateConverter

/**
 * A stored payment row as the payment sheets show it, the reverse of PartialPayment.toEntity (as
 * the first commit's ArrayUtilsKt.toSummary maps the Java entity): dates become formatted strings,
 * a due date of 0 an empty string, and a row without an original amount shows its price as one.
 */
fun PartialPaymentEntity.toPaymentItem(): PartialPayment = PartialPayment(
    price = price,
    date = DateConverter.formatDate(date),
    paymentType = type,
    desc = description,
    entryType = entryType,
    checkNumber = checkNumber,
    checkDueDate = if (checkDueDate == 0L) "" else DateConverter.formatDate(checkDueDate),
    checkStatus = checkStatus,
    groupId = groupId,
    originalAmount = originalAmount.ifEmpty { price },
)
