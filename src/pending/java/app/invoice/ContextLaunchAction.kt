/*
 * On invoke, launches LaunchedCoroutine with the alignment callback, then opens the download page
 * immediately without waiting for that coroutine.
 */
package app.invoice

import androidx.compose.ui.Alignment
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContextLaunchAction(@Suppress("UNUSED_PARAMETER") viewModel: HomeViewModel, private val context: Context, private val scope : CoroutineScope, private val callback : Alignment) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            LaunchedCoroutine(callback)
        }
        UrlAndAnimationUtils.openDownloadPage(context)
    }
}
