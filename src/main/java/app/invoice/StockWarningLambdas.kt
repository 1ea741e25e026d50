package app.invoice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The two buttons' labels of the over-stock warning (StockWarningComposable): its message offers
 * to correct the invoice or to go on accepting the stock shortage.
 */
object StockWarningLambdas {
    // The Compose compiler makes each a composable lambda instance of its own.
    @JvmField val dismissContent: @Composable RowScope.() -> Unit = { Text("اصلاح فاکتور") }
    @JvmField val confirmContent: @Composable RowScope.() -> Unit = { Text("ادامه با کسری موجودی") }
}
