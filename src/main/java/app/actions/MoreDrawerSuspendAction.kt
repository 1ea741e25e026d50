package app.actions

import androidx.compose.material3.DrawerState

/**
 * Suspends until the state's close call returns.
 */
suspend inline fun MoreDrawerSuspendAction(state: DrawerState): Unit =
    state.close()
