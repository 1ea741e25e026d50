/*
 * A single-method conversion from T to V, where null is an allowed result.
 */
package mapper

import coil.request.k_2

fun interface Mapper<in T, out V> {

    fun map(data: T, options: k_2): V?

}
