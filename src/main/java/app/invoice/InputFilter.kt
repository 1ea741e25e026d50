package app.invoice

/**
 * The settings text field's edit filter (WidgetsKt.OutlinedInputField): a numeric field keeps only
 * digits, a decimal one digits and its first decimal point; other text (masked or not) is handed on
 * as typed. Persian and Arabic-Indic digits count as digits.
 */
class InputFilter(
    private val masked: Boolean,
    private val onChange: Function1<String, Unit>,
    private val numeric: Boolean,
    private val decimal: Boolean,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        val filtered = when {
            decimal -> {
                var pointSeen = false
                text.filter { c ->
                    when {
                        c.isDigit() -> true
                        c == '.' && !pointSeen -> { pointSeen = true; true }
                        else -> false
                    }
                }
            }
            numeric -> text.filter { it.isDigit() }
            else -> text
        }
        onChange.invoke(filtered)
    }
}
