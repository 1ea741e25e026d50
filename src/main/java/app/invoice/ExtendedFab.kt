// Holder of the material3 ExtendedFloatingActionButton call that the order editor's save button
// (SaveButtonContent) makes from Java: it takes Color values (inline classes, so the real function's
// name is mangled there) as longs, and hands on to the real function with its defaults for the
// arguments the caller's default mask leaves out; a null is the default too.
package app.invoice

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ExtendedFab {
    /** ExtendedFloatingActionButton(text, icon, onClick, ...); the colours are Color values as longs. */
    @JvmStatic
    @Composable
    fun show(
        text: @Composable () -> Any?,
        icon: @Composable () -> Any?,
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        expanded: Boolean = true,
        shape: Shape? = FloatingActionButtonDefaults.extendedFabShape,
        containerColor: Long,
        contentColor: Long,
        elevation: FloatingActionButtonElevation? = FloatingActionButtonDefaults.elevation(),
    ) {
        ExtendedFloatingActionButton(
            text = { text() },
            icon = { icon() },
            onClick = onClick,
            modifier = modifier ?: Modifier,
            expanded = expanded,
            shape = shape ?: FloatingActionButtonDefaults.extendedFabShape,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
        )
    }
}
