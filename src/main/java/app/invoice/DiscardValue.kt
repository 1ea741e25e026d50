package app.invoice

// Ignores its argument and yields an empty map.
class DiscardValue : (Any) -> Map<String, Any> {
    override fun invoke(t: Any): Map<String, Any> {
        return emptyMap()
    }
}
