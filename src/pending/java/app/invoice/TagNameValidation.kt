/*
 * Resolves a tag name through the coordinator's resolver. A resolved tag is added and
 * ReloadTagsAction is launched on the IO dispatcher, while an unresolved name only shows a short
 * toast. run suspends, so it must be called from a coroutine.
 */
package app.invoice

import app.invoice2.ToastHelper

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TagNameValidation(private val coordinator: Coordinator, private val tagName: String ) {
    suspend fun run(){
        coordinator.tagResolver.resolve(tagName)?.let {
            coordinator.addTag(it)
            coordinator.viewModelScope.launch(
                coordinator.dispatchers.io(),
                block = ReloadTagsAction(coordinator, null)
            )

        } ?: ToastUtils.showToastWithDuration(
            coordinator.app,
            "\u0646\u0627\u0645 \u062a\u06af \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a",
            android.widget.Toast.LENGTH_SHORT
        )
    }
}
