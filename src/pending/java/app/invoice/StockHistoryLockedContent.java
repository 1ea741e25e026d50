/*
 * Compose content shown when stock history is locked. It renders LockedFeatureScreen with the
 * inventory icon, a title and description from string resources, an inventory tracking upgrade
 * message and the captured FeatureGate.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StockHistoryLockedContent implements Function3 {
    public final FeatureGate $content;

    public StockHistoryLockedContent(FeatureGate featureGate) {
        this.$content = featureGate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Drawing is skipped only when the flags masked with 17 equal 16 and the composer allows
        // skipping.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // Both strings are looked up through stringResource during composition.
            LockedFeatureScreen.render(R.drawable.ic_inventory2, StringResources_androidKt.stringResource(R.string.stock_history_locked_title, composer, 0), StringResources_androidKt.stringResource(R.string.stock_history_locked_desc, composer, 0), UpgradeMessages.inventoryTrackingUpgradeDesc, this.$content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
