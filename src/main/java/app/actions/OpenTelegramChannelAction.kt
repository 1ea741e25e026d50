/*
 * A click handler that closes the drawer and passes a fixed channel link to the openInTelegram
 * extension.
 */
package app.actions

import android.content.Context
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import share.openInTelegram

class OpenTelegramChannelAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val state: DrawerState
) : () -> Unit {
    override fun invoke() {
        // The close runs in a coroutine, so the link opens without waiting for the drawer.
        scope.launch { state.close() }
        context.openInTelegram("https://t.me/sample_channel")
    }
}
