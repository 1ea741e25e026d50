/*
 * Maps the index returned by select to its typed option, turning -1 into null.
 */
@file:JvmName("_BufferedSource")

package okio.internal

import okio.BufferedSource
import okio.TypedOptions

inline fun <T : Any> BufferedSource.commonSelect(options: TypedOptions<T>): T? = when (val index = select(options.options)) {
    -1 -> null
    else -> options[index]
}
