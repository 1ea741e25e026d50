/*
 * Composes a single TextFieldWithHint with a fixed hint and a fixed eleven-digit phoneNumber
 * value, and nothing else in the column.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object PhoneNumberDialog : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {

        TextFieldWithHint(
            hint = "آقای رضایی",
            phoneNumber = "09123456789",
        )
    }
}
