package app.invoice

/**
 * Delegates to the value's own toString.
 */
class ToStringMapper : (Any) -> String {
    override fun invoke(value: Any): String {
        return value.toString()
    }
}
