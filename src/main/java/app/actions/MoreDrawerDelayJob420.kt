package app.actions

import androidx.compose.material3.DrawerState

/**
 * Suspends until drawerState.close() returns; holds no other logic.
 */
suspend fun MoreDrawerDelayJob420(drawerState: DrawerState) {
    drawerState.close()
}
