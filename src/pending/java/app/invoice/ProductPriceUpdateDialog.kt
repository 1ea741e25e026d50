/*
 * Composes an empty text field, then a submit section with one checkbox line.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object ProductPriceUpdateDialog : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        TextFieldEmpty()
        // The pair's true value marks the single checkbox line as initially checked.
        submitResultSection(
            bottomSpacingDp = 5,
            modifier = p1,
            checkboxLines = listOf("قیمت فروش این اقلام در لیست محصولات به‌روزرسانی شود" to true)
        )
    }
}
