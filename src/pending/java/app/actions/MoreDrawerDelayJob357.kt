package app.actions

import app.draw.o2_2

/**
 * Suspends until drawerState.b() returns; holds no other logic.
 */
private suspend fun MoreDrawerDelayJob357(drawerState: o2_2) {
    drawerState.b()
}
