/*
 * Composable lambda that turns a TransactionType into its localized label. StockMappingsKt
 * supplies the string resource id for the type, and Compose's stringResource resolves it within
 * the current composition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;


public final class LabelRenderer implements Function3 {
    public static final LabelRenderer INSTANCE = new LabelRenderer();

    @Override
    public final Object invoke(Object type, Object obj, Object flags) {
        TransactionType txType = (TransactionType) type;
        Composer composer = (Composer) obj;
        ((Number) flags).intValue();
        // The replaceable group gives the resource lookup a fixed slot key in the composition; the
        // start and end calls must stay paired.
        composer.startReplaceableGroup(1750043494);
        String label = StringResources_androidKt.stringResource(StockMappingsKt.groupToStringRes(txType), composer, 0);
        composer.endReplaceableGroup();
        return label;
    }
}
