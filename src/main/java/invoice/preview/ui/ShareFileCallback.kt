/*
 * Shares a finished PDF through the system chooser, then sets the view model's loading flag to
 * false.
 */
package invoice.preview.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.soldelio.invoice.feature.preview.PreviewViewModel
import java.io.File
import kotlinx.coroutines.flow.update

class ShareFileCallback(
    private val context: Context,
    private val viewModel: PreviewViewModel,
) : Function1<File, Unit> {
    override fun invoke(file: File) {
        // The authority is the package name plus ".fileprovider", so a FileProvider must be
        // declared with exactly that authority, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share via"), null)
        // This runs after startActivity returns, so if that call throws, loading is not cleared
        // here.
        viewModel.uiState.update { it.copy(isLoading = false) }
    }
}
