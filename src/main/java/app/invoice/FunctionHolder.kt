package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The dialog that the status badge draws its card in, under the name the Java code calls: compose
 * ui's Dialog (a null properties argument takes Dialog's default properties). The content comes as
 * the Java side's composable lambda, a (Composer, Int) function, which is what a composable
 * () -> Unit is once compiled.
 */
object FunctionHolder {
    @Composable
    @JvmStatic
    fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties? = null, content: Function2<Composer, Int, Any?>) {
        @Suppress("UNCHECKED_CAST")
        Dialog(onDismissRequest, properties ?: DialogProperties(), content as @Composable () -> Unit)
    }
}
