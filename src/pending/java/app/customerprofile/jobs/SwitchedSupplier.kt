/*
 * A no-argument callback chosen by caseIndex. Case 0 calls arg1 with a fixed title, case 1 sets a
 * boolean state to true, and the default returns a disk cache that is built once and then shared.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import okio.Path.Companion.toOkioPath

internal class SwitchedSupplier(
    val caseIndex: Int,
    val arg1: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                (arg1 as (String) -> Unit)("دفتر حساب")
                Unit
            }
            1 -> {
                (arg1 as MutableState<Boolean>).value = true
                Unit
            }
            else -> {
                val builder = arg1 as w7.d_2.a_2
                val ctx = builder.a
                // shared disk cache, created once under the lock
                synchronized(l8.p_2.a) {
                    l8.p_2.b ?: run {
                        val diskCacheBuilder = z7.a_2.a_3()
                        // Throws with this message if the context has no cache directory; mkdirs
                        // makes sure the folder exists before the cache path is set.
                        val cacheDir = checkNotNull(ctx.cacheDir) { "cacheDir == null" }
                        cacheDir.mkdirs()
                        val file = wf.e_2.g(cacheDir)
                        diskCacheBuilder.a = file.toOkioPath()
                        diskCacheBuilder.a().also { l8.p_2.b = it }
                    }
                }
            }
        }
    }
}
