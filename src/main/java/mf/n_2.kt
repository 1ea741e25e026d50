// Holder of listOf that the first commit calls as mf.n_2.i(vararg elements): hands on to
// kotlin.collections.listOf.
package mf

object n_2 {
    @JvmStatic fun <T> i(vararg elements: T): List<T> = listOf(*elements)
}
