/*
 * Defines the Room row for one partial payment linked to an invoice, ledger and customer, keeping
 * amounts as strings and a group id.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The check fields default to empty or zero, so rows without a check can omit them.
 */
@Entity(tableName = "PartialPaymentTable")
data class PartialPaymentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val invoiceId: Long,
    val ledgerId: Long,
    val customerId: Long,
    val price: String,
    val date: Long,
    val type: String,
    val entryType: String,
    val description: String,
    val checkNumber: String = "",
    val checkDueDate: Long = 0,
    val checkStatus: String = "",
    val groupId: String,
    val originalAmount: String
)
