package app.invoice

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * kind is fixed by the chosen public constructor, so each instance always casts target to the
 * matching type.
 */
class WebViewLoadLambda private constructor(private val kind: Int, private val stateHolder: MutableState<Any>, private val target: Any) : Function1<Any, Any> {
    constructor(stateHolder: MutableState<Any>, target: MutableState<Any>) : this(0, stateHolder, target)

    constructor(target: LogoViewModel, stateHolder: MutableState<Any>) : this(1, stateHolder, target)

    override fun invoke(input: Any): Any = when (kind) {
        // Remembers that the state was shown; once it is no longer shown, clears the target flag.
        0 -> { val state = input as DialogState
            val prevState = stateHolder

            // The flag records that the dialog has been shown; target is cleared only on a hide
            // that follows a show, never on an initial hidden state.
            if (state.isShowing()) {
                prevState.value = true
            } else {
                if (prevState.value as Boolean) {
                    (target as MutableState<Any>).value = false
                }
            }
            Unit }
        // Flags the view model as loading and hands the uri and web view to a coroutine.
        else -> { val uri = input as Uri
            // The web view is read at call time, so the current view is passed to the coroutine,
            // not one captured earlier.
            val webView = stateHolder.value as WebView
            val vm = target as LogoViewModel
            // Loading is set synchronously before launch, so the UI reflects it even before the
            // coroutine starts.
            vm.state.update { it.copy(isLoading = true) }
            vm.viewModelScope.launch {
                vm.handleWebViewUri(uri, webView)
            }
            Unit }
    }
}
