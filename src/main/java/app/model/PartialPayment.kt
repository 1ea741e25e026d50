package app.model

import app.entity.PartialPaymentEntity
import app.numbers.DateConverter
import java.util.UUID

/**
 * All fields are kept as raw strings; trimming, date parsing and cheque defaults are applied only
 * in toEntity.
 */
data class PartialPayment(
    // Core fields
    val price: String,
    val date: String,
    val paymentType: String,        // Cheque payments use "چکی"
    val desc: String,
    val entryType: String,
    
    // Cheque specific fields
    val checkNumber: String,
    val checkDueDate: String,
    val checkStatus: String,
    
    // Grouping fields
    val groupId: String,
    val originalAmount: String
) {
    /**
     * Converts this model to a PartialPaymentEntity.
     * Cheque fields are only filled for cheque payments; a blank group id gets a new random one,
     * and a blank original amount falls back to the trimmed price.
     */
    fun toEntity(
        id: Long = 0,
        invoiceId: Long = 0,
        ledgerId: Long,
        // No caller names the customer; 0 is the entity's "no customer", as for its other ids.
        customerId: Long = 0
    ): PartialPaymentEntity {
        // Exact-match check against paymentType; any other spelling or surrounding whitespace
        // makes the payment non-cheque, so cheque fields become empty and the due date 0.
        val chequeTypeString = "چکی"
        
        // A blank groupId yields a fresh random UUID on every call, so converting the same model
        // twice gives different group ids.
        return PartialPaymentEntity(
            id,
            invoiceId,
            ledgerId,
            customerId,
            price.trim(),
            DateConverter.toTimestamp(date, null, null),
            paymentType,
            entryType,
            desc,
            if (paymentType == chequeTypeString) checkNumber.trim() else "",
            if (paymentType == chequeTypeString && !checkDueDate.isBlank()) 
                DateConverter.toTimestamp(checkDueDate, null, null) else 0L,
            if (paymentType == chequeTypeString) 
                (checkStatus.takeIf { !it.isBlank() } ?: "در جریان") else "",
            groupId.takeIf { !it.isBlank() } ?: UUID.randomUUID().toString(),
            originalAmount.takeIf { !it.isBlank() } ?: price.trim(),
        )
    }
}
