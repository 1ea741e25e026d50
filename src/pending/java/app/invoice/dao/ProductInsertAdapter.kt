/*
 * Adapts product entities for Room insertion: it supplies an upsert SQL string and binds each
 * entity's ten fields to its placeholders in column order.
 */
package app.invoice.dao

import app.entity.ProductEntity
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class ProductInsertAdapter(
    val dao: ProductDaoImpl,
    db: RoomDatabase
) : EntityInsertionAdapter<ProductEntity>(db) {
    /**
     * nullif turns an id of 0 into NULL so the database assigns a new id; any other id replaces
     * the row already stored with it.
     */
    override fun c(): String {
        return "INSERT OR REPLACE INTO `ProductTable` (`id`,`title`,`type`,`salePrice`,`purchasePrice`,`unit`,`barcode`,`inventory`,`tags`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
    }
    override fun e(statement: SupportSQLiteStatement, entity: Any) {
        entity as ProductEntity
        statement.k(1, entity.id)
        statement.a(2, entity.title)
        statement.a(3, entity.type)
        statement.a(4, entity.salePrice)
        statement.a(5, entity.purchasePrice)
        statement.a(6, entity.unit)
        statement.a(7, entity.barcode)
        statement.a(8, entity.inventory)
        // Null tags are stored as the JSON of an empty list, "[]".
        statement.a(9, dao.tagsConverter.gson.toJson(entity.tags ?: emptyList()))
        statement.k(10, entity.createdAt)
    }
}
