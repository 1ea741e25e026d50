package app.invoice

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of PurchaseOrderTable.
 */
@Entity(tableName = "PurchaseOrderTable")
data class PurchaseOrderEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long,
    @JvmField val orderNumber: String,
    @JvmField val supplierId: Long?,
    @JvmField val supplierName: String,
    @JvmField val supplierPhone: String,
    @JvmField val status: String,
    @JvmField val description: String,
    @JvmField val date: String,
    @JvmField val timeStamp: Long,
    @JvmField val convertedInvoiceId: Long?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long?
)
