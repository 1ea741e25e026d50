package app.invoice

import androidx.sqlite.db.SupportSQLiteQuery
import app.model.InventoryUnitStat


/**
 * Product data access (ProductDaoImpl implements it). Each method is a suspend-style call that
 * takes a continuation and returns either the result or a suspension marker.
 */
interface InvoiceDao3 {
    suspend fun insertProduct(product: ProductEntity): Long

    /**
     * Writes every product of the list back through the update adapter.
     */
    suspend fun insertAll(products: ArrayList<*>): Any?

    /**
     * Every editable field is passed as a string, including prices and inventory.
     */
    suspend fun updateProductDetails(id: Long, title: String, type: String, salePrice: String, purchasePrice: String, unit: String, barcode: String, inventory: String, tags: List<*>): Any?

    suspend fun updateSalePrice(id: Long, salePrice: String): Any?

    suspend fun updateProductUnit(id: Long, salePrice: String, purchasePrice: String): Any?

    suspend fun updatePurchasePrice(id: Long, purchasePrice: String): Any?

    suspend fun updateNameById(id: Long, inventory: String): Any?

    suspend fun updateStock(id: Long, inventory: String): Any?

    suspend fun deleteProduct(id: Long): Any?

    /**
     * The ordered product getters share one filter signature: search text, tag and stock or type
     * filter. Only the sort order differs between them.
     */
    suspend fun getProductsByTitleAsc(search: String, tag: String, filter: String): List<ProductEntity>

    suspend fun getProductsByCreatedAsc(search: String, tag: String, filter: String): List<ProductEntity>

    suspend fun getProductsByCreatedDesc(search: String, tag: String, filter: String): List<ProductEntity>

    suspend fun getProductsBySalePriceDesc(search: String, tag: String, filter: String): List<ProductEntity>

    suspend fun getProductsBySalePriceAsc(search: String, tag: String, filter: String): List<ProductEntity>

    suspend fun getProductsByInventoryDesc(search: String, tag: String, filter: String): List<ProductEntity>

    suspend fun getProductsByInventoryAsc(search: String, tag: String, filter: String): List<ProductEntity>

    suspend fun countProducts(): Any?

    suspend fun loadAll(): List<ProductEntity>

    suspend fun loadById(id: Long): Any?

    suspend fun loadByIndex(limit: Int): List<ProductEntity>

    suspend fun getUnitInventorySummary(): List<InventoryUnitStat>

    suspend fun getServiceSummary(): ServiceStats?

    suspend fun getInventoryValueSummary(): AggregateReport?

    suspend fun getTopPricedByType(type: String): List<ProductEntity>

    suspend fun getCheapestByType(type: String): List<ProductEntity>

    /**
     * maxInventory is the stock limit; products with stock above zero and below it are returned.
     */
    suspend fun getLowStockProducts(maxInventory: Int): List<ProductEntity>

    suspend fun getOutOfStockProducts(): List<ProductEntity>

    /**
     * Returns the products whose ids are in the given list.
     */
    suspend fun getProductsByIds(ids: List<*>): List<ProductEntity>

    suspend fun findUntitledProductId(title: String): Long?

    suspend fun findByBarcode(barcode: String): Any?

    suspend fun getUsageCounts(): List<ProductUsage>

    /**
     * Takes a raw query, so the caller builds the SQL and its arguments.
     */
    suspend fun executeRawQuery(query: SupportSQLiteQuery): List<Long>

    suspend fun loadRawQuery(query: SupportSQLiteQuery): List<ProductEntity>

    suspend fun insertProducts(product: ProductEntity): Any?
}
