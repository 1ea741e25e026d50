package app.invoice

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of PurchaseOrderTable.
 */
@Entity(tableName = "PurchaseOrderTable")
data class PurchaseOrderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val orderNumber: String,
    val supplierId: Long?,
    val supplierName: String,
    val supplierPhone: String,
    val status: String,
    val description: String,
    val date: String,
    val timeStamp: Long,
    val convertedInvoiceId: Long?,
    val createdAt: Long,
    val updatedAt: Long?
)
