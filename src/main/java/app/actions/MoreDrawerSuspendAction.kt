package app.actions

import d1.o2_2

/**
 * Suspends until the state's b call returns.
 */
suspend inline fun MoreDrawerSuspendAction(state: o2_2): Unit =
    state.close()
