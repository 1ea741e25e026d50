/*
 * A single callable whose action is chosen by kind. Kind 0 reads the Content-Type header and
 * parses it into a MediaType. Kind 1 clears the selected customer. Kind 2 resets HomeViewModel's
 * UI state and then launches resetFlow. Any other kind calls the target function with a fixed
 * string. Every kind except 0 returns Unit.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class TaskRunner2(private val kind: Int, private val target: Any) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // A missing header gives null, and so does a header that toMediaTypeOrNull cannot
                // parse.
                val type = (this.target as ResponseHolder).headers["Content-Type"]
                return if (type != null) type.toMediaTypeOrNull() else null
            }
            1 -> {
                (this.target as InvoiceViewModel).selectCustomer(null)
                return Unit
            }
            2 -> {
                val vm = this.target as HomeViewModel
                val locale = vm.uiState
                // Compare-and-set loop that retries with the latest value until no concurrent
                // write lands between the read and the write, so the copy is always built from the
                // current state.
                while (true) {
                    val value = locale.value
                    if (locale.compareAndSet(
                            value,
                            value.copyWith(
                                false,
                                false,
                                null,
                                true,
                                null,
                                null,
                                false,
                                false,
                                495
                            )
                        )
                    ) {
                        break
                    }
                }
                // resetFlow runs on the dispatcher taken from prefs and starts only after the
                // state has been replaced.
                vm.viewModelScope.launch(vm.prefs.dispatcher()) {
                    resetFlow(vm)
                }
            }
            else -> {
                val invokeFn = this.target as (String) -> Unit
                invokeFn("بستانکار")
            }
        }
        return Unit
    }
}
