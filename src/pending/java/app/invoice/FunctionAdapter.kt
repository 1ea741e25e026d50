/*
 * A one-argument function whose result depends on the arity fixed at construction: it escapes a
 * string, returns Unit, or rebuilds a FooterItem from a saved name and details list.
 */
package app.invoice

internal class FunctionAdapter(private val arity: Int) : Function1<Any?, Any?> {
    override fun invoke(a: Any?): Any? = when (arity) {
        0 -> HtmlEscaper.escape(a as String)
        1 -> Unit
        2 -> Unit
        else -> @Suppress("UNCHECKED_CAST") run {
            val items = a as List<Any?>
            // A null name at index 0 throws NullPointerException.
            val name = (items[0] as String?)!!
            val raw = items[1]
            val saver = StateSavers.footerDetailsSaver
            // A stored false marks a missing value
            val details = if (raw != false && raw != null) {
                (saver.restore as (Any) -> Any?).invoke(raw) as FooterDetails?
            } else {
                null
            }
            FooterItem(name, details)
        }
    }
}
