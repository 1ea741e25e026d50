package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R

/**
 * The orders list's floating button (OrderScreensKt.DeleteOrderDialog's scaffold): a new order
 * when the orders feature is allowed, else the upgrade request for it (the gate stays in force).
 */
class OrdersFab(private val gate: FeatureGate, private val dispatcher: EventDispatcher) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            FloatingActionButton(onClick = {
                val feature = UpgradeMessages.ordersUpgradeDesc
                if (feature.access.isAllowed()) {
                    EventDispatcher.openCreateOrder(dispatcher, null, null, 7)
                } else {
                    FeatureGate.requestFeature(feature, gate)
                }
            }) {
                Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.orders_create_title))
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
