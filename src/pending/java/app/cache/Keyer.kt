package app.cache

import coil.request.k_2

/**
 * Creates string keys for arbitrary data types.
 */
fun interface Keyer<T : Any> {

    /**
     * Returns a string key for [data].
     */
    fun key(data: T, options: k_2): String
}
