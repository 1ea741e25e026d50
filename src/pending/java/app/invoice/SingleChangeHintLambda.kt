/*
 * Draws settingsScreen with SingleChangeTitleField, then an InfoRow in the column about changing
 * the currency unit. The row states that the change only alters how values are displayed and has
 * no effect on prices, statistics or calculations.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object SingleChangeHintLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        settingsScreen(SingleChangeTitleField)
        scope.InfoRow(
            title = "تغییر واحد پولی",
            body = "تغییر واحد پولی فقط نحوه نمایش را عوض می‌کند و هیچ تأثیری روی قیمت‌ها، آمار و محاسبات ندارد.",
        )
    }
}
