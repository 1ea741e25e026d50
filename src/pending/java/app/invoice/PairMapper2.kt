/*
 * A function chosen by variant: 0 casts to CallbackScope and returns Unit; any other variant turns
 * a name-value list into a ColorLabel.Item.
 */
package app.invoice

private class PairMapper2(
    private val variant: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as CallbackScope
                return Unit
            }
            else -> {
                val list = p1 as List<*>
                val name = (list[0] as String?)!!
                val second = list[1]
                val converter = ConverterRegistry.colorConverter
                // A null or false value gives no color.
                val color = if (second == null || second == false) null else (converter.convert as Function1<Any?, Any?>).invoke(second) as Color4?
                return ColorLabel.Item(name, color)
            }
        }
    }
}
