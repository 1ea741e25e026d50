package app.calendar.ui

/**
 * Shared action that does nothing.
 */
object NoOpAction : Function0<Unit> {
    /**
     * Stateless singleton used as a no-op callback.
     */
    override fun invoke() {
        // intentionally empty
    }
}
