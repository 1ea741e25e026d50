/*
 * Disposal handle that removes its one callback from the renderer's listener list when disposed.
 */
package app.invoice

import androidx.compose.runtime.DisposableEffectResult as Disposable

internal class FragmentListenerDisposable(
    private val renderer: AnnotatedTextRenderer,
    private val callback: (FragmentPointer) -> Unit
) : Disposable {
    override fun dispose() {
        renderer.listeners.remove(callback)
    }
}
