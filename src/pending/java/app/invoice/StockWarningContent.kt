/*
 * Draws a titled top bar in DialogDefaults.boldStyle, then an InfoRow warning that row 2's
 * quantity exceeds warehouse stock. It offers to continue or to fix the invoice.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object StockWarningContent {

    @Composable
    fun ColumnScope.Content() {
        topBarTitled("مشتری نمونه", tone = DialogDefaults.boldStyle)
        InfoRow(
            title = "کمبود موجودی انبار",
            message = "مقدار وارد شده برای ردیف ۲ بیشتر از موجودی انبار است.",
            confirmText = "ادامه بده",
            cancelText = "اصلاح فاکتور",
        )
    }
}
