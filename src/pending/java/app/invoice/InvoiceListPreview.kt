package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

/**
 * Preview of the customer list using at most the first two entries.
 */
object InvoiceListPreview : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val state =
            CollectionUtils3.take(TextFieldList(), 2)
        // cache keeps the same instance across recompositions instead of making a new one each
        // time.
        val scope = p1.cache(false) { ProcessTextActivityLister(0) }
        CustomerList(state, scope, p1, 48)
    }
}
