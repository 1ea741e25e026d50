package app.customers

import app.draw.o2_2

class SheetDelayCoroutine(
    private val sheetState: o2_2,
) {
    suspend fun run() {
            sheetState.open()
    }
}
