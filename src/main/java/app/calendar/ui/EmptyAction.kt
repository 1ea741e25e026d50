package app.calendar.ui

/**
 * Shared action that does nothing.
 */
object EmptyAction : Function0<Unit> {
    /**
     * Stateless singleton, so every caller shares one instance.
     */
    override fun invoke() {
        // intentionally empty
    }
}
