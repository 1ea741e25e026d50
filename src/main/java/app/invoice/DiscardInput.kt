package app.invoice

// Ignores its argument and yields an empty map.
class DiscardInput : (Any) -> Map<String, Any> {
    /**
     * Any argument gives the same empty map.
     */
    override fun invoke(t: Any): Map<String, Any> {
        return emptyMap()
    }
}
