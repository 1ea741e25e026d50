package app.products.ui

// آیتم را می‌خواند و همیشه null برمی‌گرداند
class ListItemGetter(private val items: List<Any?>) : Function1<Int, Any?> {

    /**
     * Reads the element only so an out-of-range index throws; the result is discarded.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
