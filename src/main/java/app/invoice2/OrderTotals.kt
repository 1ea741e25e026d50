package app.invoice2

import app.entity.PartialPaymentEntity
import app.model.PartialPayment
import java.math.BigDecimal

/**
 * Compute the effective total price from the item list.
 * Items whose check status is marked as returned are excluded.
 */
fun List<PartialPayment>.sumNonReturnedItemPrices(): BigDecimal =
    filter { it.checkStatus != "\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647" }
        .fold(BigDecimal.ZERO) { acc, item -> acc + item.price.parseAmount() }

/**
 * Compute the paid total from the payment list.
 * Payments whose check status is marked as returned are excluded.
 */
fun List<PartialPaymentEntity>.sumNonReturnedPayments(): BigDecimal =
    filter { it.checkStatus != "\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647" }
        .fold(BigDecimal.ZERO) { acc, payment -> acc + payment.price.parseAmount() }
