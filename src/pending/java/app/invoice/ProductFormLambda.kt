/*
 * Routes one callback by kind: kind 0 launches an update of the field's key with the received
 * index on the view model's scope, and other kinds store received text in one state and clear a
 * flag in another.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ProductFormLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val viewModel = first as FieldViewModel
                val index = p1 as Int
                val key = (second as FieldViewModel.State.Field).key
                viewModel.viewModelScope.launch {
                    viewModel.updateField(key, index)
                }
            }
            else -> {
                // Text over 150 characters is dropped, but the flag is still cleared.
                if ((p1 as String).length <= 150){
                    (first as MutableState<String>).value = p1
                }
                (second as MutableState<Boolean>).value = false
            }
        }
    }

}
