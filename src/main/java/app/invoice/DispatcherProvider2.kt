package app.invoice

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers that the view models and repositories hand their work to: io() for database
 * and network work, main() for state the UI reads.
 */
class DispatcherProvider2 {
    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun main(): CoroutineDispatcher = Dispatchers.Main

    /** The callers' name for io(). */
    fun background(): CoroutineDispatcher = io()
}
