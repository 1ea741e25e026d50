/*
 * Defines the Room row for a product, with prices and inventory stored as strings and an id of 0
 * letting Room generate the key.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ProductTable")
data class ProductEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    val title: String,
    val type: String,
    val salePrice: String,
    val purchasePrice: String,
    val unit: String,
    val barcode: String,
    val inventory: String,
    val tags: List<String> = listOf(),
    val createdAt: Long,
)
