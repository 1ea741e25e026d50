package app.invoice

class PointerUpdate(private val view: GestureTarget, private val x: Float, private val y: Float) {
    suspend fun run() {
        val d = view.pointerState
        // x in the high 32 bits, y in the low 32 bits
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        PointerDispatcher.dispatch(d, packed)
    }
}
