// Holder of the collection function that the first commit calls as mf.u_2.w(list) (the renamed
// category's new tag list, RenameCategoryCoroutine): hands on to kotlin.collections.toList.
package mf

object u_2 {
    @JvmStatic fun <T> w(elements: Iterable<T>): List<T> = elements.toList()
}
