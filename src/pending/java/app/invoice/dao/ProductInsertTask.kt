/*
 * Binds one product's nine fields (no id) to a statement taken from deleteAdapter and runs it on
 * database.db; the indexes must match that statement's placeholders.
 */
package app.invoice.dao

import java.util.concurrent.Callable

class ProductInsertTask(
    val database: ProductDaoImpl,
    val title: String,
    val type: String,
    val unit: String,
    val barcode: String,
    val tags: List<String>?,
    val salePrice: String,
    val purchasePrice: String,
    val inventory: String,
    val createdAt: Long
) : Callable<Unit> {

    override fun call() {
        val adapter = database.deleteAdapter
        val statement = adapter.a()
        val db = database.db

        statement.a(1, title)
        statement.a(2, type)
        statement.a(3, unit)
        statement.a(4, barcode)
        statement.a(5, database.tagsConverter.gson.toJson(tags ?: emptyList()))
        statement.a(6, salePrice)
        statement.a(7, purchasePrice)
        statement.a(8, inventory)
        statement.k(9, createdAt)

        // The outer finally always hands the statement back through adapter.d, even if db.c
        // throws. The inner finally runs db.k even when statement.i or db.p fails.
        try {
            db.c()
            try {
                statement.i()
                db.p()
            } finally {
                db.k()
            }
        } finally {
            adapter.d(statement)
        }
    }
}
