/*
 * A click handler that closes the drawer and opens a chooser for sending a plain-text promotion
 * with a store link to another app.
 */
package app.actions

import android.content.Context
import android.content.Intent
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareAppAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val state: DrawerState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            state.close()
        }
        // Any failure here, such as no app accepting text/plain, is swallowed, and the drawer
        // close is the only effect.
        try {
            // trimIndent drops the shared leading indentation and the blank first and last lines,
            // so the text starts flush left.
            val shareBody = """
            فاکتورنگار
            از صدور فاکتور حرفه‌ای تا مدیریت کامل حسابداری کسب‌وکار شما؛ همه‌چیز در یک اپلیکیشن
           
           https://myket.ir/app/com.example.invoice
        """.trimIndent()

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody)
            shareIntent.type = "text/plain"
            context.startActivity(Intent.createChooser(shareIntent, ""), null)
        } catch (_: Throwable) {
        }
    }
}
