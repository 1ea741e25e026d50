/*
 * Opens the given drawer and suspends until its open animation has finished.
 */
package app.customers

import androidx.compose.material3.DrawerState

class SheetDelayCoroutine(
    private val sheetState: DrawerState,
) {
    suspend fun run() {
            sheetState.open()
    }
}
