// Holder of material3's buttons under the first commit's obfuscated name pl0, called from Java with
// the composer and the default mask of the full material3 function (onClick, modifier 2, enabled 4,
// shape 8, colors 16, elevation 32, border 64, contentPadding 128, interactionSource 256, content):
// a Button, c OutlinedButton (no padding argument), d TextButton (no border nor
// padding argument). Each hands on to androidx.compose.material3 with the defaults the mask asks for.
package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * A Kotlin object with JvmStatic members, so Java calls pl0.a, pl0.c and pl0.d as plain static
 * methods.
 */
object pl0 {
    /**
     * a reads no mask bits itself: all twelve arguments, the mask included, go straight on to
     * ButtonKt.button.
     */
    @JvmStatic fun a(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int
    ) = ButtonKt.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)

    /**
     * changed is never read here; the caller's composer is handed to the body lambda, which draws
     * the outlined button.
     */
    @JvmStatic fun c(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, default: Int
    ) {
        // given(n) is true when bit n of the mask is clear, so the caller gave argument n; with
        // default = 2, given(1) is false and the modifier falls back to Modifier.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // A given but null modifier, shape or colors still takes the default, while elevation and
        // border pass through as given, null included; isEnabled is worked out once so the
        // fallback border matches the button's enabled state.
        val body: @Composable () -> Unit = {
            val isEnabled = if (given(2)) enabled else true
            OutlinedButton(
                onClick,
                if (given(1) && modifier != null) modifier else Modifier,
                isEnabled,
                if (given(3) && shape != null) shape else ButtonDefaults.outlinedShape,
                if (given(4) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
                if (given(5)) elevation else null,
                if (given(6)) border else ButtonDefaults.outlinedButtonBorder(isEnabled),
                ButtonDefaults.ContentPadding,
                null
            ) { content.invoke(RowScopeTransform(this), currentComposer, 0) }
        }
        // The cast lets the composable body be called with the caller's composer from a function
        // that isn't composable itself, with 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * d works like c for TextButton, but the border is always null and the padding is always
     * TextButtonContentPadding.
     */
    @JvmStatic fun d(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, default: Int
    ) {
        // Same bit test as in c; bit 6 is never read here, since d takes no border.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // The content gets a RowScopeTransform wrapping the button's RowScope, the current
        // composer and 0 as its changed flags.
        val body: @Composable () -> Unit = {
            TextButton(
                onClick,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) enabled else true,
                if (given(3) && shape != null) shape else ButtonDefaults.textShape,
                if (given(4) && colors != null) colors else ButtonDefaults.textButtonColors(),
                if (given(5)) elevation else null,
                null,
                ButtonDefaults.TextButtonContentPadding,
                null
            ) { content.invoke(RowScopeTransform(this), currentComposer, 0) }
        }
        // Same cast as in c: the body runs once in the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
