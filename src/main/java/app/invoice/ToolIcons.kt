package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.material.icons.rounded.RequestQuote
import androidx.compose.material.icons.rounded.UploadFile
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

/**
 * The icon of one tool on the tool screens (PaymentsIconContent): payments, debts or import, drawn
 * with the modifier the provider gives for the tool (ToolIconProvider: the tool's "ctool_" anchor).
 */
object ToolIcons {
    @JvmStatic
    @Composable
    fun ToolIcon(type: ToolType, modifierOf: Function3<*, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val modifier = (modifierOf as Function3<Any?, Any?, Any?, Any?>).invoke(type, currentComposer, 0) as Modifier
        val icon = when (type) {
            ToolType.PAYMENTS -> Icons.Rounded.Payments
            ToolType.DEBTS -> Icons.Rounded.RequestQuote
            ToolType.IMPORT -> Icons.Rounded.UploadFile
        }
        Icon(icon, contentDescription = null, modifier = modifier, tint = MaterialTheme.colorScheme.primary)
    }
}
