/*
 * Shows the purchase-factor preview in the caller's column: a dialog title with a subtitle, then
 * the submit result section with a heading and two options.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Purchase-factor preview with the final submit options. */
internal object PreviewFactorDialog {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            TopBar.DialogTitle(subtitle = "پیش‌نمایش فاکتور خرید")
            // Each option is a label paired with a Boolean, and both Booleans are true here.
            submitResultSection(
                heading = "ثبت نهایی فاکتور خرید",
                options = listOf(
                    "موجودی این کالاها به انبار اضافه شود" to true,
                    "قیمت خرید این اقلام در لیست محصولات به‌روزرسانی شود" to true,
                ),
            )
        }
    }
}
