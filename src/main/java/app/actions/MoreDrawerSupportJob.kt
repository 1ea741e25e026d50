package app.actions

import d1.o2_2

/**
 * Suspends until drawerState.b() returns; holds no other logic.
 */
suspend fun MoreDrawerSupportJob(drawerState: o2_2) {
    drawerState.close()
}
