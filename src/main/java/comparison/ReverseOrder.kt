/*
 * Sorts descending by calling compareTo on the second value; reversing returns NaturalOrder.
 */
package comparison

object ReverseOrder : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrder
    }
}
