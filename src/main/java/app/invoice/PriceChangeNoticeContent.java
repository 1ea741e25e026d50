/*
 * Shows one info card whose text is the change_price_selected_notice string resource, formatted
 * with the number 2.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;


/**
 * یک InfoCard با متن change_price_selected_notice (با آرگومان ۲) نمایش می‌دهد.
 */
public final class PriceChangeNoticeContent implements ThreeArgLambda {

    public static final PriceChangeNoticeContent instance = new PriceChangeNoticeContent();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) first;
        Composer it = (Composer) second;
        int intValue = ((Number) third).intValue();
        // Mask 17 leaves out the bits of the unused column scope. Flags of 16 while the composer
        // is skipping keep the card as drawn.
        if ((intValue & 17) != 16 || !it.getSkipping()) {
            // The text is looked up through the composition as an Android string resource. The
            // value 2 fills the resource's format argument.
            PriceSettingsComponents.InfoCard(
                    0,
                    14,
                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.change_price_selected_notice, new Object[]{2}, it, 0),
                    null,
                    it,
                    null,
                    false
            );
        } else {
            it.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
