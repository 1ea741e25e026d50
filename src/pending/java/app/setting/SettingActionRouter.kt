/*
 * Each id expects its own payload type; a payload of any other type makes the cast throw.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import androidx.compose.foundation.MagnifierNode
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs one of several small actions, selected by id, on the given payload.
class SettingActionRouter(private val id: Int, private val payload: Any?) : () -> Any? {
    /**
     * 0 launches a backup on IO without waiting, 1 runs the callback and yields true, 2 sets the
     * flag and yields Unit, and any other id yields the magnifier's source center.
     */
    override fun invoke(): Any? = when (id) {
        0 -> { val v = payload as SettingViewModel; v.viewModelScope.launch(Dispatchers.IO) { v.backup() }; Unit }
        1 -> { (payload as () -> Unit).invoke(); true }
        2 -> { (payload as MutableState<Boolean>).value = true; Unit }
        else -> (payload as MagnifierNode).sourceCenterInRoot
    }
}
