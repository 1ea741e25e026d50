/*
 * Starts two sibling coroutines in the receiver scope. One runs a PointerSessionBlock inside its
 * own coroutineScope with the session callback. The other hands a ClipboardGestureHandler to the
 * pointer's gesture detection.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object ChildLaunchJob {

    fun CoroutineScope.launchChildren(
        pointer: PointerScope,
        callback: SessionCallback,
        clipboard: ClipboardSyncer
    ) {
        // UNDISPATCHED runs each body on the caller's thread up to its first suspension. Both jobs
        // have therefore begun, in this order, before launchChildren returns.
        launch(start = CoroutineStart.UNDISPATCHED) { ScopedChildJob.run(pointer, callback) }
        launch(start = CoroutineStart.UNDISPATCHED) { ContextSwitchJob.run(pointer, clipboard) }
    }
}

object ScopedChildJob {
    suspend fun run(pointer: PointerScope, callback: SessionCallback) {
        coroutineScope(PointerSessionBlock(pointer, callback, null))
    }
}

object ContextSwitchJob {
    suspend fun run(pointer: PointerScope, clipboard: ClipboardSyncer) {
        pointer.detectGestures(onGesture = ClipboardGestureHandler(0, clipboard))
    }
}
