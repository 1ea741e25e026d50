/*
 * Immutable pairing of a category name with its product count.
 */
package app.products.ui

data class CategoryStat(
    val name: String,
    val productCount: Int,
)
