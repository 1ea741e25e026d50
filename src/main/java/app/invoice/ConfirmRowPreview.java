package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Dialog content showing a confirmation row with its defaults.
 */
public final class ConfirmRowPreview implements Function3 {
    public static final ConfirmRowPreview INSTANCE = new ConfirmRowPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope dialogContainer = (BoxScope) obj;
        Composer $composer = (Composer) obj2;
        // Skip when the input is unchanged.
        if ((((Number) obj3).intValue() & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Index 0 with mask 7 leaves the first three arguments at their defaults.
            InventoryReports.productsScreen(false, false, 0, $composer, 0, 7);
        }
        return Unit.INSTANCE;
    }
}
