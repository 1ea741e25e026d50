/*
 * Composes one TextFieldDialog with a fixed title and the primary dialog colours.
 * CustomerNameFooterDialog differs only by using the secondary colours.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object CustomerNameDialog : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        TextFieldDialog(
            title = "آقای رضایی",
            modifier = DialogDefaults.colorsPrimary
        )
    }
}
