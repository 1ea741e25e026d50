/*
 * Holds a report row's figures, type, display color and optional dated values.
 */
package app.report

import androidx.compose.ui.graphics.Color

data class ReportModel(
    val title: String,
    val count: Double,
    val price: Double,
    val buyPrice: Double,
    val profit: Double,
    val hasCostData: Boolean,
    val productType: String,
    val numberOfSaleOrPurchase: Int?,
    val color: Color,
    val dateItems: List<DateItem> = emptyList()
)

/**
 * Returns a copy that differs only in color and leaves the receiver unchanged.
 */
fun ReportModel.withColor(color: Color): ReportModel {
    return this.copy(color = color)
}
