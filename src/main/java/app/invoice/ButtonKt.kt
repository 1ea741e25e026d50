// Holder of material3's Button and OutlinedButton under the names that the first commit calls from
// Java (ButtonKt.button / Button / b / outlinedButton), with the composer and the default mask of
// the full material3 function (onClick, modifier 2, enabled 4, shape 8, colors 16, elevation 32,
// border 64, contentPadding 128, interactionSource 256, content); the first commit leaves out the
// arguments it never passes; the content may be a ComposableLambda (any result). Each hands on to
// androidx.compose.material3 with the defaults that the mask asks for.
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Every entry here builds a composable lambda and runs it at once on the caller's composer, so the
 * material3 call lands in the caller's current group; the caller's changed word is not used, and
 * the body is invoked with 0.
 */
object ButtonKt {
    /**
     * Lower-case entry point to the filled Button, with the same body as the one Java sees as
     * Button.
     */
    @JvmStatic fun button(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int
    ) = filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, typed(content), composer, default)

    @JvmStatic @JvmName("Button") fun buttonCapital(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int
    ) = filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, typed(content), composer, default)

    /** Button without the border argument. */
    @JvmStatic fun b(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, contentPadding: PaddingValues?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int
    ) = filled(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, typed(content), composer, default)

    /** OutlinedButton with no border nor padding argument. */
    @JvmStatic fun outlinedButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int
    ) {
        val rowContent = typed(content)
        // given(bit) is true when that mask bit is clear, meaning the caller supplied the
        // argument; for example, default 10 (bits 1 and 3) defaults modifier and shape but keeps
        // the caller's enabled.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // This entry takes neither border nor padding, so the border is always material3's
        // outlined border for the resolved enabled state and the padding is always ContentPadding;
        // a set elevation bit gives null, which is the outlined default.
        val body: @Composable () -> Unit = {
            OutlinedButton(
                onClick,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) enabled else true,
                if (given(3) && shape != null) shape else ButtonDefaults.outlinedShape,
                if (given(4) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
                if (given(5)) elevation else null,
                ButtonDefaults.outlinedButtonBorder(if (given(2)) enabled else true),
                ButtonDefaults.ContentPadding,
                null
            ) { rowContent.invoke(RowScopeTransform(this), currentComposer, 0) }
        }
        // A @Composable () -> Unit compiles to a function of (Composer, Int), so this cast lets
        // plain code invoke it with the caller's composer; changed flags 0 mark nothing as known
        // unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** OutlinedButton with the border argument (mask bit 6 leaves material3's outlined border) and no padding argument. */
    @JvmStatic @JvmName("OutlinedButton") fun outlinedButtonWithBorder(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int
    ) {
        val rowContent = typed(content)
        fun given(bit: Int) = default and (1 shl bit) == 0
        // isEnabled is computed once so the button and its default border agree: with mask bit 2
        // set, both use true even when enabled was false.
        val body: @Composable () -> Unit = {
            val isEnabled = if (given(2)) enabled else true
            OutlinedButton(
                onClick,
                if (given(1) && modifier != null) modifier else Modifier,
                isEnabled,
                if (given(3) && shape != null) shape else ButtonDefaults.outlinedShape,
                if (given(4) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
                if (given(5)) elevation else null,
                if (given(6) && border != null) border else ButtonDefaults.outlinedButtonBorder(isEnabled),
                ButtonDefaults.ContentPadding,
                null
            ) { rowContent.invoke(RowScopeTransform(this), currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * Because of erasure, only the Function3 shape is checked here, and content with other
     * parameter types fails later when the button calls it; the result type is Any?, so a
     * ComposableLambda passes whatever it returns.
     */
    @Suppress("UNCHECKED_CAST")
    private fun typed(content: Function3<*, *, *, *>) = content as Function3<RowScope, Composer, Int, Any?>

    /**
     * Shared body of button, Button and b; b reaches it with border null, which matches the border
     * default anyway.
     */
    private fun filled(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Unlike the outlined entries, a null elevation with bit 5 clear is passed as null and
        // gives a flat button, while bit 5 set brings buttonElevation(); modifier, shape, colors
        // and padding fall back to their defaults when null, even if their bit is clear.
        val body: @Composable () -> Unit = {
            Button(
                onClick,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) enabled else true,
                if (given(3) && shape != null) shape else ButtonDefaults.shape,
                if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
                if (given(5)) elevation else ButtonDefaults.buttonElevation(),
                if (given(6)) border else null,
                if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                null
            ) { content.invoke(RowScopeTransform(this), currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor) on packed colours; a set mask bit (1, 2, 4, 8) keeps that colour's default.
     */
    @JvmStatic fun buttonColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, mask: Int
    ): ButtonColors {
        // Holds the result across the lambda, because ButtonDefaults.buttonColors is composable
        // and can only be called inside the body.
        var colors: ButtonColors? = null
        // Each set bit keeps the matching colour from a first buttonColors() call; for example,
        // mask 12 keeps both disabled colours and takes the container and content colours from the
        // packed longs.
        val body: @Composable () -> Unit = {
            val defaults = ButtonDefaults.buttonColors()
            colors = ButtonDefaults.buttonColors(
                if (mask and 1 == 0) Color(containerColor.toULong()) else defaults.containerColor,
                if (mask and 2 == 0) Color(contentColor.toULong()) else defaults.contentColor,
                if (mask and 4 == 0) Color(disabledContainerColor.toULong()) else defaults.disabledContainerColor,
                if (mask and 8 == 0) Color(disabledContentColor.toULong()) else defaults.disabledContentColor
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        // The body has run by the time invoke returns, so colors has been assigned before this
        // read.
        return colors!!
    }
}
