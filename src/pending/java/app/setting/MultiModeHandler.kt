/*
 * Holds one of two unrelated callbacks and picks between them by a mode number. Each secondary
 * constructor fixes the mode from its argument type: the view model gives 0 and the list gives 1.
 * invoke then casts the source and its first argument to match, so a mismatched argument type
 * throws ClassCastException.
 */
package app.setting

import androidx.compose.runtime.Composer
import com.soldelio.invoice.feature.setting.SettingViewModel
import app.ui.ItemList
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.flow.update

class MultiModeHandler(private val mode: Int, private val source: Any?) {

    constructor(viewModel: SettingViewModel) : this(0, viewModel)

    constructor(list: List<Any>) : this(1, list)

    // Mode 0 edits the text field of the view model; otherwise the list content is composed again
    operator fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                val viewModel = source as SettingViewModel
                val text = first as String
                viewModel.uiState.update { it.copy(textField = text) }
            }

            else -> {
                // Any mode other than 0 reaches this branch, and the second argument is never read
                // in either mode.
                val list = source as List<*>
                val action = first as Composer
                ItemList(list, action, updateChangedFlags(1))
            }
        }
    }
}
