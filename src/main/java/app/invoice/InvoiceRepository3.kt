/*
 * Reads all products from the database and keeps those whose type equals the fixed type string and
 * whose inventory StringUtils2.isEmpty reports as not empty. It also turns a product into a
 * DraftItem for an invoice, with the parsed and reformatted inventory as its amount.
 */
package app.invoice

import com.soldelio.invoice.db.AppDB

class InvoiceRepository3(
    val db: AppDB,
    val mapper: TrackingRecorder,
) {
    suspend fun fetchItems(): List<ProductEntity> = db.productDao().loadAll()
        .filter { it.type == "کالا" && !StringUtils2.isEmpty(it.inventory) }
    fun toRecord(product: ProductEntity, invoiceId: Long): DraftItem {
        return DraftItem(
            0L,
            invoiceId,
            product.id,
            ProductUiKt.subtitleOf(product),
            product.unit,
            InvoiceItemFactory.parseAmount(product.inventory).formatDecimal(),
            "",
            product.purchasePrice,
        )
    }
}
