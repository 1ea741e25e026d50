/*
 * Composable lambda that passes two things to CustomerList: the result of o61.S over
 * sampleCustomers() with 2, and a remembered CustomerNoOpFunction as the select handler.
 */
package app.invoice

import androidx.compose.runtime.Composer
import app.invoice.o61

@Suppress("UNCHECKED_CAST")
val SuggestionList: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0b11 != 0b10) || !composer.skipping) {
        val chunked = o61.S(sampleCustomers(), 2)
        composer.startReplaceGroup(-94469663)
        // The handler is created once and then kept in the composition.
        var select: Any? = composer.rememberedValue()
        // A new handler is made only when the remembered value is identical to Composer.a.a, so
        // later recompositions reuse the first one.
        if (select === Composer.a.a) {
            select = CustomerNoOpFunction()
            composer.updateRememberedValue(select)
        }
        val selectFun = select as (Any?) -> Unit
        composer.endReplaceGroup()
        CustomerList(chunked, selectFun, composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
}
