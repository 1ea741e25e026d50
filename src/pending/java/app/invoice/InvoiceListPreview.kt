package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/**
 * Preview of the customer list using at most the first two entries.
 */
object InvoiceListPreview : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val state =
            CollectionUtils3.take(TextFieldList(), 2)
        // remember keeps the same instance across recompositions instead of making a new one each
        // time.
        val scope = remember { ProcessTextActivityLister(0) }
        CustomerList(state, scope)
    }
}
