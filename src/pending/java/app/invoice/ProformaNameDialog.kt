/*
 * Composes the same TextFieldDialog as CustomerNameDialog, with the same fixed title and
 * DialogDefaults.colorsPrimary styling, and nothing else.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object ProformaNameDialog : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        TextFieldDialog(
            title = "آقای رضایی",
            modifier = DialogDefaults.colorsPrimary
        )
    }
}
