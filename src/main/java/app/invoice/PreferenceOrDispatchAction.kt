/*
 * Acts as a one-argument callback chosen by kind. Kind 0 stores a Boolean in both a Compose state
 * and SharedPreferences. Any other kind runs a no-argument block, either at once or through a
 * coroutine scope.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PreferenceOrDispatchAction(
    private val kind: Int,
    private val receiver: Any,
    private val holder: Any,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val prefs = receiver as SharedPreferences
                val state = holder as MutableState<Boolean>
                val value = p1 as Boolean
                // The state is set before the edit, so readers of it see the new value without
                // waiting for apply(), which writes to disk asynchronously.
                state.value = value
                val editor = prefs.edit()
                editor.putBoolean("key_unit", value)
                editor.apply()
            }
            else -> {
                val scope = holder as CoroutineScope
                val block = p1 as Function0<*>
                // Runs directly on the owning thread, otherwise hands the block to the scope.
                if (receiver === Thread.currentThread()) {
                    block.invoke()
                } else {
                    scope.launch { block.invoke() }
                }
            }
        }
    }
}
