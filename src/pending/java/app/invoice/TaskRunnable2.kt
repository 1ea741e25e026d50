/*
 * Callback whose kind picks the action on the target: 0 clears a create-invoice form's search,
 * phone and fields, 1 trims an event dispatcher, and any other kind resets a login view model's
 * messages and then launches a backup restore.
 */
package app.invoice

import kotlinx.coroutines.launch

internal class TaskRunnable2(
    private val kind: Int,
    private val target: Any
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = target as CreateInvoiceViewModel
                viewModel.onSearchQueryChanged("")
                viewModel.onPhoneChanged("")
                viewModel.resetForm()
            }
            1 -> {
                val dispatchingQueue = target as EventDispatcher
                dispatchingQueue.trim()
            }
            else -> {
                val viewModel = target as LoginViewModel2
                // Compare-and-set retry loop: if another writer changes the state between the read
                // and the write, the copy is rebuilt from the newer value.
                while (true) {
                    val oldState = viewModel.mutableState.value
                    val newState = oldState.copy(
                        errorMessage = null,
                        warningMessage = null,
                        successMessage = null,
                        isRemotePasswordSet = false
                    )
                    if (viewModel.mutableState.compareAndSet(oldState, newState)) break
                }
                ViewModelScopes.scopeOf(viewModel).launch {
                    RestoreBackupTask2(viewModel).invoke()
                }
            }
        }
    }
}
