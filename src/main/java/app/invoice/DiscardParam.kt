package app.invoice

// Ignores its argument and yields an empty map.
class DiscardParam : (Any) -> Map<String, Any> {
    /**
     * Always yields an empty map.
     */
    override fun invoke(t: Any): Map<String, Any> {
        return emptyMap()
    }
}
