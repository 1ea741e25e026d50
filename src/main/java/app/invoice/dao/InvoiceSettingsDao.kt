/*
 * Declares the product catalogue store: reading all, recent, initial, tagged or typed products or
 * a caller-built raw query; inserting, upserting, deleting and clearing; editing fields or
 * inventory; listing tags and units; and product reports for a type and date range. Report dates
 * arrive as Strings, unlike the Long bounds used in the invoice DAOs. The only default method,
 * countAllByBarcode, delegates to countByBarcode.
 */
package app.invoice.dao

import app.entity.ProductEntity
import androidx.sqlite.db.SimpleSQLiteQuery

interface InvoiceSettingsDao {

    suspend fun getAllProducts(): List<ProductEntity>

    suspend fun getRecentProducts(count: Int): List<ProductEntity>

    suspend fun getSaleReport(type: String, dateFrom: String, dateTo: String): List<ProductEntity>

    suspend fun insertProduct(product: ProductEntity): Long

    /**
     * Counts products with [barcode] without excluding any product id.
     */
    suspend fun countAllByBarcode(barcode: String): Int {
        return countByBarcode(barcode, -1L)
    }

    suspend fun getInitialProducts(): List<ProductEntity>

    suspend fun countProducts(): Int

    suspend fun insertProducts(products: List<ProductEntity>)

    suspend fun findProduct(id: Long, title: String): ProductEntity?

    suspend fun findProductId(id: Long, title: String): Long?

    suspend fun getProductsByTag(tag: String): List<ProductEntity>

    /**
     * The caller supplies both the SQL text and its bound arguments in the SimpleSQLiteQuery.
     */
    suspend fun getByRawQuery(query: SimpleSQLiteQuery): List<ProductEntity>

    suspend fun getTags(): List<String>

    suspend fun deleteProduct(id: Long)

    suspend fun getPurchaseReport(type: String, dateFrom: String, dateTo: String): List<ProductEntity>

    suspend fun getProductsByType(type: String): List<ProductEntity>

    suspend fun getProfitReport(type: String, dateFrom: String, dateTo: String): List<ProductEntity>

    /**
     * excludeId is nullable, but countAllByBarcode calls this with -1L rather than null.
     */
    suspend fun countByBarcode(barcode: String, excludeId: Long?): Int

    suspend fun getInventoryReport(type: String, dateFrom: String, dateTo: String): List<ProductEntity>

    /**
     * Matches rows by title and type, whereas updateInventoryById matches by id.
     */
    suspend fun updateInventory(title: String, type: String, inventory: String)

    suspend fun updateProductFields(
        id: Long,
        title: String,
        type: String,
        salePrice: String,
        purchasePrice: String,
        unit: String,
        barcode: String,
        inventory: String,
        tags: List<String>
    )

    suspend fun upsertProducts(products: ArrayList<ProductEntity>)

    suspend fun getTopProducts(type: String, dateFrom: String, dateTo: String): List<ProductEntity>

    suspend fun getUnits(): List<String>

    suspend fun updateInventoryById(id: Long, inventory: String)

    suspend fun clearProducts()

    suspend fun getLowProducts(type: String, dateFrom: String, dateTo: String): List<ProductEntity>
}
