package app.products.ui

/**
 * Maps the chip label to the filter value passed to onSelect.
 */
internal class ClearFilterAction(
    private val filter: String,
    private val onSelect: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The "all" chip clears the filter
        val value = if (filter == "همه") "" else filter
        onSelect(value)
    }
}
