package app.invoice

import androidx.lifecycle.ViewModel as ClosableViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object CoroutineScopeKt2 {
    @JvmField
    val lock = Any()

    /**
     * Pins value into min..max, e.g. clamp(12, 0, 10) returns 10 and clamp(-3, 0, 10) returns 0.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int {
        return when {
            value < min -> min
            value > max -> max
            else -> value
        }
    }

    /** lifecycle's viewModelScope: the scope stored under its JOB_KEY, made on first use. */
    @JvmStatic
    fun getOrCreateViewModelScope(viewModel: ClosableViewModel): CoroutineScope = viewModel.viewModelScope
}
