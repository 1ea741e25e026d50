package app.actions

import androidx.compose.material3.DrawerState

/**
 * Suspends until drawerState.close() returns; holds no other logic.
 */
suspend fun MoreDrawerDelayJob416(drawerState: DrawerState) {
    drawerState.close()
}
