/*
 * Composes a hint text field with isError = true, then an IconLabelRow that takes the ColumnScope
 * as its modifier and ShopScreens.convertProformaSection as its content.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object ConvertProformaSection : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        TextFieldWithHint(
            hint = "آقای",
            isError = true
        )
        IconLabelRow(
            modifier = p1,
            content = ShopScreens.convertProformaSection
        )
    }
}
