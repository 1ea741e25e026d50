/*
 * Reads and writes products and their attribute values through AppDB's product and attribute DAOs,
 * and ranks product search results. Field definitions come from fetchProducts. loadGroupedItems,
 * loadDetails and loadItemsByProduct call it first, then turn raw fieldId-to-value maps into
 * ItemAttribute lists or joined strings. isTitleTaken and searchProducts build raw SQL that
 * normalizes text through TextNormalizer, so database matches line up with the Kotlin-side
 * normalization. No state is kept beyond the constructor references.
 */
package app.invoice

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.model.Product
import com.soldelio.invoice.model.ItemAttribute
import kotlin.Pair

class ProductRepository(
    val db: AppDB,
    private val dispatcher: TrackingRecorder,
) {
    /**
     * Trims each value and drops those left empty, e.g. {1:" a ", 2:"  "} gives {1:"a"}.
     */
    fun cleanValues(values: Map<Long, String>): Map<Long, String> =
        values
            .mapValues { (_, value) -> value.trim() }
            .filterValues { value -> value.isNotEmpty() }

    /**
     * Each attribute field row becomes a ProductField, with unit mapped to options and position
     * mapped to order.
     */
    suspend fun fetchProducts(): List<ProductField> =
        db.attributeDao().getAllFieldsOnce().map { field ->
            ProductField(
                id = field.id,
                title = field.name,
                type = field.type,
                options = field.unit,
                order = field.position,
            )
        }

    suspend fun saveProduct(
        field: ProductField,
    ): Long? {
        // The input's order is replaced with the DAO's next position, so any order set by the
        // caller is ignored.
        val position = db.attributeDao().getNextPosition()
        val entity = field
            .copy(order = position)
            .toRecord(System.currentTimeMillis())
        return db.attributeDao().insertField(entity)
    }

    suspend fun loadCountsById(
        fields: List<ProductField>,
    ): Map<Long, Int> =
        fields.associate { field ->
            val fieldId = field.id
            // Runs one count query per field. If the input holds a duplicate id, the last count
            // wins.
            val count = db.attributeDao().countNonBlankValues(fieldId)
            fieldId to count
        }

    suspend fun isTitleTaken(
        title: String,
        values: Map<Long, String>,
        excludeId: Long?,
    ): Boolean {
        // Finds other products whose trimmed, normalized title equals the normalized input title.
        // A null excludeId binds -1 in its place.
        val ids = db.productDao().executeRawQuery(
            SimpleSQLiteQuery(
                query =
                    "SELECT id FROM ProductTable " +
                        "WHERE TRIM(${TextNormalizer.lowerReplaceSql("title")}) = ? " +
                        "AND id != ?",
                bindArgs = arrayOf(TextNormalizer.normalizePersian(title), excludeId ?: -1L),
            ),
        )
        // With no title match there is no duplicate, so no attribute values are read.
        if (ids.isEmpty()) return false
        val ordered =
            db.attributeDao()
                .getAllFieldsOnce()
                .map { field -> field.id }
                .toSet()
        // A title counts as taken only when a same-titled product also yields the same attribute
        // key over all field ids. The same title with different attribute values is therefore
        // allowed.
        val key = ItemAttributes.buildAttributeKey(title, ordered, values)
        val valuesByProduct =
            db.attributeDao().getValuesForProducts(ids)
                .groupBy { value -> value.productId }
        return ids.any { id ->
            val valueEntities = valuesByProduct[id].orEmpty()
            val productValues =
                valueEntities.associate { value ->
                    value.fieldId to value.value
                }
            val otherKey =
                ItemAttributes.buildAttributeKey(title, ordered, productValues)
            otherKey == key
        }
    }

    suspend fun searchProducts(
        query: String,
        limit: Int,
    ): List<Product> {
        val tokens = TextNormalizer.tokenize(query)
        val sqlQuery =
            if (tokens.isEmpty()) {
                // When the query has no tokens, this SQL returns no rows.
                SimpleSQLiteQuery("SELECT * FROM ProductTable LIMIT 0")
            } else {
                // Each token is looked for in the title or the barcode (the ranking below puts a
                // barcode match first).
                val where = tokens.joinToString(" AND ") {
                    "${TextNormalizer.lowerReplaceSql("title || ' ' || IFNULL(barcode, '')")} LIKE ? ESCAPE '\\'"
                }
                // Each token is escaped for LIKE and wrapped in % so it can match anywhere. The
                // SQL returns at most 300 rows sorted by title before ranking, so a limit above
                // 300 adds nothing.
                val args = tokens.map { token -> "%" + TextNormalizer.escapeLike(token) + "%" }
                SimpleSQLiteQuery(
                    query = "\n        SELECT * FROM ProductTable\n        WHERE $where\n        ORDER BY title ASC\n        LIMIT 300\n    ",
                    bindArgs = args.toTypedArray(),
                )
            }
        val items = db.productDao().loadRawQuery(sqlQuery)
        val products = items.map { item -> item.toProduct() }
        // Zero or one row needs no ranking or usage lookup.
        if (products.size <= 1) return products
        // Usage counts break ties within a rank, with the highest usage first. Products with no
        // usage row count as 0.
        val usageById =
            db.productDao().getUsageCounts()
                .associate { usage -> usage.productId to usage.count }
        val normalizedQuery = TextNormalizer.normalizeForSearch(query)
        val searchTokens = TextNormalizer.tokenize(query)
        if (searchTokens.isEmpty()) return products.take(limit)
        // Lower rank means a closer match: barcode, exact title, title prefix,
        // word prefix, all tokens contained, anything else.
        return products
            .map { product ->
                val barcode = TextNormalizer.normalizePersian(product.barcode)
                val rank =
                    if (barcode.isNotEmpty() && barcode == normalizedQuery) {
                        0
                    } else {
                        val title = TextNormalizer.normalizeForSearch(product.title)
                        when {
                            title == normalizedQuery -> 1
                            title.startsWith(normalizedQuery) -> 2
                            // Rank 3 tests only the first token against the start of each title
                            // word. For example, the query "red cup" ranks "big redwood cup" as 3,
                            // because "redwood" starts with "red".
                            TextNormalizer.WHITESPACE.split(title)
                                .any { word -> word.startsWith(searchTokens.first()) } -> 3
                            searchTokens.all { token -> title.contains(token) } -> 4
                            else -> 5
                        }
                    }
                product to rank
            }
            .sortedWith(
                compareBy<Pair<Product, Int>> { (_, rank) -> rank }
                    .thenByDescending { (product, _) -> usageById[product.id] ?: 0 },
            )
            .take(limit)
            .map { (product, _) -> product }
    }

    suspend fun fetchPage(page: Int): List<Product> =
        db.productDao().loadByIndex(page).map { item -> item.toProduct() }

    /**
     * Rows are sorted by index and then by id, so rows with the same index come out in a fixed
     * order.
     */
    suspend fun fetchAll(): List<Product> =
        db.productDao()
            .loadAll()
            .sortedWith(
                compareBy(
                    { item -> item.index },
                    { item -> item.id },
                ),
            )
            .map { item -> item.toProduct() }

    suspend fun loadGroupedItems(
        productIds: ArrayList<Long>,
    ): Map<Long, List<ItemAttribute>> {
        // Returns before any query runs. Products that have no stored values do not appear in the
        // result map.
        if (productIds.isEmpty()) return emptyMap()
        val fields = fetchProducts()
        if (fields.isEmpty()) return emptyMap()
        return db.attributeDao()
            .getValuesForProducts(productIds.toList())
            .groupBy { value -> value.productId }
            .mapValues { (_, values) ->
                val attributeValues =
                    values.associate { value ->
                        value.fieldId to value.value
                    }
                ItemAttributes.toAttributeList(fields, attributeValues)
            }
    }

    suspend fun loadDetails(productId: Long?): List<ItemAttribute> {
        // A null id returns an empty list without querying.
        if (productId == null) return emptyList()
        val fields = fetchProducts()
        if (fields.isEmpty()) return emptyList()
        val valuesById =
            fetchNamesById(productId)
        return ItemAttributes.toAttributeList(fields, valuesById)
    }

    /**
     * Maps field id to value for one product. If a field id repeats, the last value is kept.
     */
    suspend fun fetchNamesById(itemId: Long): Map<Long, String> =
        db.attributeDao()
            .getValuesByProduct(itemId)
            .associate { value ->
                value.fieldId to value.value
            }

    /**
     * Rebuilds each product's joined attribute string and writes it back. A null list means every
     * product that has values; an empty list writes nothing.
     */
    suspend fun loadItemsByProduct(ids: List<Long>?) {
        val fields = fetchProducts()
        val values =
            when {
                ids == null ->
                    db.attributeDao().getAllValues()
                // This return comes after fetchProducts, so an empty list still reads the fields.
                ids.isEmpty() ->
                    return
                else ->
                    db.attributeDao()
                        .getValuesForProducts(ids)
            }
        val grouped = values.groupBy { it.productId }
        // Explicitly listed ids that have no values are still updated, using a string joined from
        // an empty map.
        val targetIds = ids ?: grouped.keys.toList()
        targetIds.forEach { productId ->
            val pairs =
                grouped[productId].orEmpty().map { value ->
                    value.fieldId to value.value
                }
            val raw = ItemAttributes.joinAttributeValues(fields, pairs.toMap())
            db.attributeDao().updateAttributes(productId, raw)
        }
    }
}
