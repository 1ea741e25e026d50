// The field's body that CompositionHelper.ValidatedTextField draws under its input interceptor when
// the calculator keyboard is on: the field's content gets a modifier that brings it into view on
// request and, when the field gains focus, closes the system keyboard and attaches a calculator
// engine owned by this field (its number format, its value and its change callback) to the scope
// holder; when it loses focus while the engine is its own, the engine is dropped.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.invoice

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.Function3

class ValueHolderContent(
    private val controller: SoftwareKeyboardController?,
    private val content: Any,
    private val refresher: BringIntoViewRequester,
    private val scopeHolder: ScopeHolder,
    private val owner: Any,
    private val view: View,
    private val formatSpec: NumberFormatSpec,
    private val value: String,
    private val onValueChange: Function1<String, Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val modifier = Modifier.bringIntoViewRequester(refresher).onFocusChanged { state ->
                val engine = scopeHolder.current.value
                if (state.isFocused) {
                    hideSystemKeyboard()
                    if (engine == null || engine.key !== owner) {
                        scopeHolder.current.value = CalcEngine(owner, formatSpec, value, onValueChange)
                    }
                } else if (engine != null && engine.key === owner) {
                    scopeHolder.current.value = null
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Modifier, Composer, Int, Unit>).invoke(modifier, currentComposer, 6)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    private fun hideSystemKeyboard() {
        if (controller != null) {
            controller.hide()
        } else {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
