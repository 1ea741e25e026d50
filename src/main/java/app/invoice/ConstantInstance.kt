// The text input interceptor that CompositionHelper.ValidatedTextField puts around a field that the
// calculator keyboard edits: it never starts the platform's input method, so the system keyboard
// stays closed while the calculator is the field's input.
@file:OptIn(ExperimentalComposeUiApi::class)
package app.invoice

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import kotlinx.coroutines.awaitCancellation

object ConstantInstance : PlatformTextInputInterceptor {
    override suspend fun interceptStartInputMethod(
        request: PlatformTextInputMethodRequest,
        nextHandler: PlatformTextInputSession
    ): Nothing = awaitCancellation()
}
