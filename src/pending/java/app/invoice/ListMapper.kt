/*
 * Restores a saved list by passing each entry that is neither null nor false through the size
 * saver's restore function into an AnnotatedRange, keeping input order and length.
 */
package app.invoice

class ListMapper : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val list = arg as List<Any>
        val result = ArrayList<AnnotatedRange>(list.size)

        for (i in 0 until list.size) {
            val item = list[i]
            val saver = ConverterRegistry.sizeSaver
            // a saved false stands for a missing range
            val range = if (item != false && item != null) {
                (saver.restore as Function1<Any?, Any?>).invoke(item) as AnnotatedRange
            } else null
            result.add(range!!)
        }
        return result
    }
}
