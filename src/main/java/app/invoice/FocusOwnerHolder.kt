package app.invoice

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession

/**
 * The text input interceptor that ComposeViewUtils2.ContentWithFallback puts around the content
 * below API 28, where ComposeViewUtils2.enableFocusOnRoot lets the root hold focus in touch mode:
 * the view that starts an input method takes the focus first, then the request goes on unchanged.
 */
@OptIn(ExperimentalComposeUiApi::class)
object FocusOwnerHolder : PlatformTextInputInterceptor {
    override suspend fun interceptStartInputMethod(
        request: PlatformTextInputMethodRequest,
        nextHandler: PlatformTextInputSession
    ): Nothing {
        if (!nextHandler.view.isFocused) {
            nextHandler.view.requestFocus()
        }
        nextHandler.startInputMethod(request)
    }
}
