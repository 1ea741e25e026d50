package app.calendar.ui

// Callback that does nothing.
object EmptyAction2 : Function0<Unit> {
    /**
     * Returns Unit so it can be passed wherever a no-argument callback is expected.
     */
    override fun invoke() = Unit
}
