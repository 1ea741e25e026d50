/*
 * Places an InfoRow below the sample customer's top bar. It asks whether to leave and lose unsaved
 * changes, with yes and cancel buttons.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ExitConfirmationContent {

    @Composable
    fun ColumnScope.Content() {
        topBarFull(customerName = "مشتری نمونه", dialogStyle = DialogDefaults.baseColor)
        InfoRow(
            title = "خروج از صفحه",
            message = "تغییرات ذخیره\u200cنشده از بین می\u200cرود. می\u200cخواهید خارج شوید؟",
            confirmText = "بله",
            cancelText = "انصراف",
        )
    }
}
