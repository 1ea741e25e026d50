// The lifecycle callbacks of a screen as the first commit calls them from Java:
// ActionButtons.Button(onCreate, onStart, onResume, onPause, onStop, onDestroy, composer, changed)
// (WidgetsKt.ViewModelHost refreshes the settings on start): invoice.common.OnLifecycleEvent.
package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import invoice.common.OnLifecycleEvent

object ActionButtons {
    @JvmStatic
    fun Button(onCreate: Function0<Unit>?, onStart: Function0<Unit>?, onResume: Function0<Unit>?, onPause: Function0<Unit>?,
               onStop: Function0<Unit>?, onDestroy: Function0<Unit>?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { OnLifecycleEvent(onCreate, onStart, onResume, onPause, onStop, onDestroy) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
