/*
 * Wraps one of three no-argument actions, picked by kind. Kind 0 toggles a string in a mutable
 * list, kind 1 starts a note save, and any other kind applies a stored function to a stored
 * argument. first and second are untyped and cast for each kind, so a wrong pair throws
 * ClassCastException only when invoked.
 */
package app.invoice
import com.soldelio.invoice.feature.note.NoteViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ActionRunnable3(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val selectedItems = first as MutableList<String>
                val bankAccount = second as String
                // Toggle: with list ["a"] and "a" the list becomes empty; with "b" it becomes
                // ["a", "b"].
                if (selectedItems.contains(bankAccount)) {
                    selectedItems.remove(bankAccount)
                } else {
                    selectedItems.add(bankAccount)
                }
            }

            1 -> {
                val vm = first as NoteViewModel
                val done = second as () -> Unit
                // done() runs as soon as the save is launched on the io dispatcher, not after
                // saveNote finishes.
                vm.viewModelScope.launch(vm.dispatchers.io()) { vm.saveNote() }
                done()
            }

            else -> {
                (first as Function1<Any?, Unit>).invoke(second)
            }
        }
    }
}
