package app.invoice

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * material3's AlertDialog as the partial payment sheet's overpayment notice calls it from Java:
 * (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
 * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties), the composer,
 * the changed mask and the default mask (the first commit's numbering has the icon slot, which this
 * call leaves out, between dismissButton and title). Null slots and zero colours take the library's
 * defaults.
 */
object ScreenLambdas {
    @JvmStatic fun ActionButton(
        onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, *>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, *>?, title: Function2<Composer, Int, *>?,
        text: Function2<Composer, Int, *>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, default: Int
    ) {
        fun color(value: Long, fallback: Color) = if (value == 0L) fallback else Color(value.toULong())
        @Suppress("UNCHECKED_CAST")
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton as (@Composable () -> Unit)?,
                title = title as (@Composable () -> Unit)?,
                text = text as (@Composable () -> Unit)?,
                shape = shape ?: AlertDialogDefaults.shape,
                containerColor = color(containerColor, AlertDialogDefaults.containerColor),
                iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
                titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
                textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
                tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                properties = properties ?: DialogProperties(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
