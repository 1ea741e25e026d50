package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;


/**
 * Stateless renderer that resolves the string label for a transaction type; it is shared as a
 * singleton.
 */
public final class LabelRenderer implements Function3 {
    public static final LabelRenderer INSTANCE = new LabelRenderer();

    @Override
    public final Object invoke(Object type, Object obj, Object flags) {
        TransactionType txType = (TransactionType) type;
        Composer composer = (Composer) obj;
        ((Number) flags).intValue();
        composer.startReplaceableGroup(1750043494);
        String label = StringResources.getString2(StockMappingsKt.groupToStringRes(txType), composer);
        composer.endReplaceableGroup();
        return label;
    }
}
