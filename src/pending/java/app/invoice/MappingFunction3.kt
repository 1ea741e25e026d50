package app.invoice

class MappingFunction3(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * kind selects the mapping. Kind 0 reads a two-element list of numbers as group id and invoice
     * count, and any unknown kind requires a String and returns Unit.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // A wrong input type throws ClassCastException instead of returning null.
                val list = input as List<*>
                LoaderStore(groupId = (list[0] as Number).toInt(), invoiceCount = (list[1] as Number).toInt())
            }
            1 -> (input as CheckGroupRecord).value
            2 -> CountInfo(count = input as Int)
            else -> {
                input as String
                Unit
            }
        }
    }
}
