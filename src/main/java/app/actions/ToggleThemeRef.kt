/*
 * Exposes theme toggling as a plain () -> Unit callback that starts ToggleThemeTask in the view
 * model's scope and returns without waiting.
 */
package app.actions

import app.invoice.shared.ToggleThemeTask
import com.soldelio.invoice.shared.SharedViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class ToggleThemeRef(private val receiver: SharedViewModel) : () -> Unit {
    override fun invoke() {
        receiver.viewModelScope.launch { ToggleThemeTask(receiver)() }
    }

}
