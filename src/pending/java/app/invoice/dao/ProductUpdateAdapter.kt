/*
 * Writes a ProductEntity into a parameterised UPDATE on ProductTable. c supplies the SQL with
 * eleven placeholders, and e fills them by position from the entity's fields, turning tags into
 * JSON text.
 */
package app.invoice.dao

import app.entity.ProductEntity
import invalidation.h_2
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Update adapter for rows of `ProductTable`.
 */
class ProductUpdateAdapter(@JvmField val database: ProductDaoImpl, __db: RoomDatabase) :
    h_2(__db, 0) {

    override fun c(): String {
        return "UPDATE OR ABORT `ProductTable` SET `id` = ?,`title` = ?,`type` = ?,`salePrice` = ?,`purchasePrice` = ?,`unit` = ?,`barcode` = ?,`inventory` = ?,`tags` = ?,`createdAt` = ? WHERE `id` = ?"
    }

    override fun e(statement: SupportSQLiteStatement, entity: Any) {
        val product = entity as ProductEntity
        statement.k(1, product.id)
        statement.a(2, product.title)
        statement.a(3, product.type)
        statement.a(4, product.salePrice)
        statement.a(5, product.purchasePrice)
        statement.a(6, product.unit)
        statement.a(7, product.barcode)
        statement.a(8, product.inventory)
        val tags = product.tags
        // Null tags are written as an empty list, so the column holds [] rather than null, using
        // the gson from the given database's tagsConverter.
        val jsonText = database.tagsConverter.gson.toJson(tags ?: emptyList<String>())
        statement.a(9, jsonText)
        statement.k(10, product.createdAt)
        // The id fills both the first SET slot and the eleventh, which is the WHERE key.
        statement.k(11, product.id)
    }
}
