// Holder of compareValues that the first commit calls as hg.e_2.c(a, b) (the ComparisonsKt call that
// compareBy's comparator makes on two selected keys): hands on to kotlin.comparisons.compareValues.
package hg

object e_2 {
    @JvmStatic fun <T : Comparable<*>> c(a: T?, b: T?): Int = compareValues(a, b)
}
