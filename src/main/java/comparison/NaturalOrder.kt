/*
 * Compares values by their own compareTo, and reversing it returns the paired ReverseOrder
 * comparator.
 */
package comparison

object NaturalOrder : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return ReverseOrder
    }
}
