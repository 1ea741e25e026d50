/*
 * Mirrors ConvertProformaSection: an error-flagged hint field, then an IconLabelRow that uses the
 * ColumnScope as its modifier and is filled with ShopScreens.proformaSectionContent.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object ProformaDialogSection : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        TextFieldWithHint(
            hint = "آقای",
            isError = true
        )
        IconLabelRow(
            modifier = p1,
            content = ShopScreens.proformaSectionContent
        )
    }
}
