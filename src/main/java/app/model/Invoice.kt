/*
 * Invoice record that keeps its price, profit, number, date and status values as strings beside
 * Long timestamps, while clientId and updatedAt may be null.
 */
package app.model

data class Invoice(
    val id: Long,
    val clientId: Long?,
    val customerName: String,
    val finalPrice: String,
    val profit: String,
    val invoiceNumber: String,
    val date: String,
    val timeStamp: Long,
    val updatedAt: Long?, // آخرین زمان ویرایش
    val settlementStatus: String,
    val orderStatus: String,
    val invoiceType: String,
    val note: String
)
