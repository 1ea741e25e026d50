/*
 * Mode 0 builds a receipt row from a String map entry, and any other mode wraps an Int.
 */
package app.invoice

class RowValueMapper(
    private val mode: Int
) : (Any?) -> Any? {
    override fun invoke(t: Any?): Any? {
        return when(this.mode) {
            0 -> ReceiptHtmlBuilder.buildRow("\u0645\u062c\u0645\u0648\u0639 "+(t as Map.Entry<String, String>).key, t.value)
            else -> IntValue(t as Int)
        }
    }
}
