/*
 * A click handler that closes the drawer and passes a fixed channel link to the openInEitaa
 * extension.
 */
package app.actions

import android.content.Context
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import share.openInEitaa

class OpenEitaaChannelAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val state: DrawerState
) : () -> Unit {
    override fun invoke() {
        // The close runs in a coroutine, so the link opens without waiting for the drawer.
        scope.launch { state.close() }
        context.openInEitaa("https://eitaa.com/sample_channel")
    }
}
