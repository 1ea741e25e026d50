/*
 * A click handler that closes the drawer and opens a fixed store website through an ACTION_VIEW
 * intent.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenWebsiteAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val state: DrawerState
) : () -> Unit {
    override fun invoke() {
        // close() suspends during the drawer animation, so launching it keeps startActivity from
        // waiting on that animation.
        scope.launch {
            state.close()
        }
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.sample-store.example")
        )
        context.startActivity(intent)
    }
}
