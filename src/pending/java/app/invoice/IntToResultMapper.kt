/*
 * Maps a value by kind; any kind other than 0 wraps an Int in ItemSummary.IntResult.
 */
package app.invoice

private class IntToResultMapper(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val itemId = value as String
        }

        else -> ItemSummary.IntResult(value as Int)
    }
}
