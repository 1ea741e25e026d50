package app.invoice

// Ignores its argument and yields an empty map.
class DiscardArgument : (Any) -> Map<String, Any> {
    /**
     * Returns an empty map whatever it is given.
     */
    override fun invoke(t: Any): Map<String, Any> {
        return emptyMap()
    }
}
