/*
 * Kind 0 rebuilds a list into a LocaleResult through the locale key saver. Any other kind unwraps
 * a StockMovementRow's value.
 */
package app.invoice

internal class ResultListMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val list = input as List<*>
                val keys = ArrayList<LocaleKey>(list.size)
                for (item in list) {
                    val saver = ConverterRegistry.localeKeySaver
                    var key: LocaleKey? = null
                    // Items that are false or null bypass the saver, so the !! below throws on
                    // them.
                    if (item != false && item != null) {
                        key = (saver.delegate as (Any) -> Any?)(item) as LocaleKey?
                    }
                    keys.add(key!!)
                }
                LocaleResult(keys)
            }
            else -> (input as StockMovementRow).value
        }
    }
}
