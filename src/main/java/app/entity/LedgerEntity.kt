/*
 * Defines the Room row for one entry in the LedgerTable table, with customer details, type and
 * settlement strings, and a price kept as text.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The caller supplies ledgerId, and customerId may be null.
 */
@Entity(tableName = "LedgerTable")
data class LedgerEntity(
    @PrimaryKey(autoGenerate = false) val ledgerId: Long,
    val customerId: Long?,
    val customerName: String,
    val customerPhone: String,
    val ledgerType: String,
    val paymentType: String,
    val settlementStatus: String,
    val description: String,
    val price: String,
    val createdAt: Long,
    val timestamp: Long,
    val date: String
)
