package app.invoice

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scopedCollect(
    context: InputScope,
    onStart: (TouchPoint) -> Unit,
    onCompletion: (TouchPoint) -> Unit,
    block: suspend DelegateScope.(TouchPoint) -> Unit,
    onError: (TouchPoint) -> Unit,
) {
    // The delegate is built once, outside the event loop, so every event handled below shares the
    // same instance.
    val delegate = MutexDensityDelegate(context)
    EventLoop.forEachEvent(context) {
        // The callbacks are passed in the order start, completion, block, error.
        FlowHelper.handleEvents(
            owner = this,
            scope = this@scopedCollect,
            contextWrapper = delegate,
            event = onStart,
            block = onCompletion,
            block2 = block,
            pointerScope2 = onError,
        )
    }
}
