/*
 * Defines the Room row for the InvoiceTable table, one per invoice. Each row holds customer
 * details, monetary amounts kept as text, status strings, and creation and update times.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room does not generate the id, so every insert must supply a unique one. In the schema, note
 * defaults to empty text and timeStamp defaults to 0.
 */
@Entity(tableName = "InvoiceTable")
data class InvoiceEntity(
    @PrimaryKey(autoGenerate = false) val id: Long,
    val clientId: Long?,
    val bankInfoId: Long?,
    val customerName: String,
    val customerPhone: String,
    val customerAddress: String,
    val invoiceNumber: String,
    val shippingCost: String,
    val deposit: String,
    val taxPercentage: String,
    val balanceDue: String,
    val invoiceType: String,
    val settlementStatus: String,
    val orderStatus: String,
    val description: String,
    val finalPrice: String,
    val profit: String,
    val inventoryApplied: Boolean,
    val createdAt: Long,
    val date: String,
    @ColumnInfo(defaultValue = "") val note: String,
    @ColumnInfo(defaultValue = "0") val timeStamp: Long,
    val updatedAt: Long?
)
