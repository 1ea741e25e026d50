/*
 * A zero-argument callback whose kind picks the action. Kind 0 clears the restore-compare warning
 * in the view model's UI state. Any other kind casts target to a Context and opens a support link
 * in one specific app package.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.soldelio.invoice.feature.more.MoreViewModel
import kotlinx.coroutines.flow.update

class MoreActionHandler(
    private val kind: Int,
    private val target: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = target as MoreViewModel
                viewModel.uiState.update { it.copy(restoreCompareWarning = null) }
            }
            else -> {
                val context = target as Context
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://ble.ir/example_support")
                    intent.setPackage("ir.nasim")
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context, "پشتیبانی دیگری را امتحان کنید", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
