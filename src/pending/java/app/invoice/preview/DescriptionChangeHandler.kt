/*
 * Forwards each new description string to onChange, paired with the id of defaults.
 */
package app.invoice.preview

import model.InvoiceField

class DescriptionChangeHandler(
    private val onChange: Function2<String, String, Unit>,
    private val defaults: InvoiceField,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        onChange(p1, defaults.id)
    }
}
