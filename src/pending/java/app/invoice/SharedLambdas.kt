package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.rounded.WarningAmber
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fixed slots of the partial payment sheet (PaymentScreenKt): the payment card's edit and delete
 * icons, the overpayment dialog's icon, and the amount field's placeholder and trailing currency.
 */
object SharedLambdas {
    private val edit: @Composable () -> Unit = { Icon(Icons.Outlined.Edit, contentDescription = null) }
    private val delete: @Composable () -> Unit = {
        Icon(Icons.Outlined.Delete, contentDescription = null, tint = MaterialTheme.colorScheme.error)
    }
    private val warning: @Composable () -> Unit = { Icon(Icons.Rounded.WarningAmber, contentDescription = null) }
    private val placeholder: @Composable () -> Unit = { Text("\u0645\u0628\u0644\u063a") }
    private val currency: @Composable () -> Unit = { Text(AppSettings.getCurrencyType2()) }

    @JvmField val editIcon: ComposableLambda = composableLambdaInstance(-1819377331, false, edit)
    @JvmField val deleteIcon: ComposableLambda = composableLambdaInstance(-1819377332, false, delete)
    @JvmField val dialogIcon: ComposableLambda = composableLambdaInstance(-1819377333, false, warning)
    @JvmField val amountPlaceholder: ComposableLambda = composableLambdaInstance(-1819377334, false, placeholder)
    @JvmField val amountTrailingIcon: ComposableLambda = composableLambdaInstance(-1819377335, false, currency)
}
