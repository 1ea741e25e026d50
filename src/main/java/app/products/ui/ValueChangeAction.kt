/*
 * A click action that forwards a picked value to onChange only when it differs from the current
 * selection.
 */
package app.products.ui

class ValueChangeAction(private val newValue: String, private val selectedValue: String, private val onChange: (String) -> Unit) : () -> Unit {

    override fun invoke() {
        // The check uses the raw label, so with selectedValue "" picking "همه" still calls
        // onChange("").
        if (this.newValue != this.selectedValue) {
            val onChange = this.onChange
            val newValue = this.newValue
            var value = newValue
            // "همه" (all) is passed on as an empty value
            if (newValue == "همه") {
                value = ""
            }
            onChange.invoke(value)
        }
    }
}
