package app.invoice

import app.invoice.o61
import app.invoice.qj1

@Suppress("UNCHECKED_CAST")
val SuggestionList: (qj1, Int) -> Unit = { composer, changed ->
    if ((changed and 0b11 != 0b10) || !composer.w()) {
        // Splits the sample customers into chunks of two.
        val chunked = o61.S(sampleCustomers(), 2)
        composer.Y(-94469663)
        // The handler is created once and then kept in the composition.
        var select: Any? = composer.g()
        // An empty slot means this is the first composition, so the handler is stored.
        if (select === qj1.a.a) {
            select = CustomerNoOpFunction()
            composer.P(select)
        }
        val selectFun = select as (Any?) -> Unit
        // Closes the group opened above, before the list is drawn.
        composer.N()
        CustomerList(chunked, selectFun, composer, 48)
    } else {
        // Nothing changed, so the previous output is kept.
        composer.C()
    }
}
