/*
 * Forwards the view and coroutine context to the wrapped scope, while collect starts a session
 * that shares the given reference.
 */
package app.invoice

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope

internal class CallbackFlowScope(
    val scope: UiCoroutineScope,
    val reference: AtomicReference<ActiveSession<Unit>?>,
    val holder: Holder,
) :
    UiCoroutineScope {
    override fun view(): View? {
        return this.scope.view()
    }

    override suspend fun collect(request: InputConnectionFactory): Nothing {
        val sessionBlock = InterceptorCollector(holder, request, scope)
        // coroutineScope waits for its children, and since collect returns Nothing it only ends by
        // throwing.
        coroutineScope(ChannelBlock(SessionStarter, reference, sessionBlock))
    }

    override val coroutineContext: CoroutineContext
        get() = this.scope.coroutineContext
}
