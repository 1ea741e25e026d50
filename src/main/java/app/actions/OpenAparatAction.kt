/*
 * A click handler that closes the drawer and opens a fixed video channel page in whatever app
 * handles ACTION_VIEW.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenAparatAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val state: DrawerState
) : () -> Unit {
    override fun invoke() {
        // close() suspends while the drawer animates, so launching it lets the page open without
        // waiting.
        scope.launch {
            state.close()
        }
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.aparat.com/sample_channel/videos")
        )
        context.startActivity(intent)
    }
}
