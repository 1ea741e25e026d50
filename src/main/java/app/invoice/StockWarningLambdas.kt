package app.invoice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The two buttons' labels of the over-stock warning (StockWarningComposable): its message offers
 * to correct the invoice or to go on accepting the stock shortage.
 */
object StockWarningLambdas {
    private val dismissLabel: @Composable RowScope.() -> Unit = { Text("اصلاح فاکتور") }
    private val confirmLabel: @Composable RowScope.() -> Unit = { Text("ادامه با کسری موجودی") }

    @JvmField val dismissContent: @Composable RowScope.() -> Unit = composableLambdaInstance(-1154823061, false, dismissLabel) as @Composable RowScope.() -> Unit
    @JvmField val confirmContent: @Composable RowScope.() -> Unit = composableLambdaInstance(1471552618, false, confirmLabel) as @Composable RowScope.() -> Unit
}
