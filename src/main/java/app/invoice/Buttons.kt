// Holder of the material3 buttons that the first commit's Java composables call under the name
// Buttons (Button / button / show / primaryButton / secondaryButton / coloredButton: Button;
// outlinedButton: OutlinedButton; textButton: TextButton), with the composer, the changed flags and
// the default mask last. The parameters keep Button's order, so the caller's mask bits leave the
// same ones at their defaults (enabled true, the ButtonDefaults shape, colours, elevation and
// padding, no border); a null where no default bit is set also takes the default.
package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button as MaterialButton
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    @Composable @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit,
    ): Unit = MaterialButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
        elevation ?: ButtonDefaults.buttonElevation(), border, contentPadding ?: ButtonDefaults.ContentPadding, content = content,
    )

    @Composable @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, border: BorderStroke? = null, content: @Composable RowScope.() -> Unit,
    ): Unit = button(onClick, modifier, enabled, shape, colors, elevation, border, null, content)

    @Composable @JvmStatic
    fun Button(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit,
    ): Unit = button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)

    @Composable @JvmStatic
    fun show(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit,
    ): Unit = button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)

    @Composable @JvmStatic
    fun coloredButton(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit,
    ): Unit = button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)

    @Composable @JvmStatic
    fun secondaryButton(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit,
    ): Unit = button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)

    @Composable @JvmStatic
    fun primaryButton(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, border: BorderStroke? = null, content: @Composable RowScope.() -> Unit,
    ): Unit = button(onClick, modifier, enabled, shape, colors, elevation, border, null, content)

    @Composable @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, border: BorderStroke? = null, content: @Composable RowScope.() -> Unit,
    ): Unit = OutlinedButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape, colors ?: ButtonDefaults.outlinedButtonColors(),
        elevation, border ?: ButtonDefaults.outlinedButtonBorder(enabled), content = content,
    )

    @Composable @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, content: @Composable RowScope.() -> Unit,
    ): Unit = TextButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
        elevation, content = content,
    )

    // Button with its label given as a shared ComposableLambda (the remove-invoice dialog's
    // DialogLambdas): the same Button, the lambda drawn in the button's RowScope.
    @Composable @JvmStatic
    fun Button(
        onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null, content: ComposableLambda,
    ): Unit = button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding) {
        // The shared lambda is drawn through its own invoke (a cast to the receiver type fails its arity check).
        content.invoke(this, currentComposer, 0)
    }
}
