package app.invoice

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CoroutineScopeKt2 {
    @JvmField
    val lock = LockObject()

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

    @JvmStatic
    fun getOrCreateViewModelScope(viewModel: ClosableViewModel): ViewModelCoroutineScope {
        return viewModel.run {
            // Holding the lock makes concurrent callers share one stored scope instead of each
            // creating one.
            synchronized(lock) {
                getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as ViewModelCoroutineScope?
                    ?: ViewModelCoroutineScope(try {
                        Dispatchers.Main.immediate
                    } catch (e: DispatcherUnavailableError) {
                        // With no main dispatcher the scope still works, on an empty context.
                        EmptyCoroutineContext
                    } catch (e: IllegalStateException) {
                        EmptyCoroutineContext
                    }.plus(SupervisorJob()))
                        .also {
                            // Stored under the key so later calls find and reuse this scope.
                            addCloseable(
                                "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                                it
                            )
                        }
            }
        }
    }
}
