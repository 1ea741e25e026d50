package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class OrderDeleteContent implements Function2 {
    public static final OrderDeleteContent INSTANCE = new OrderDeleteContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other actions. Unlike them, the label passes
        // ColorPalette2.palette3 as its third argument and mask 262138.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Updater.renderText(StringResources_androidKt.stringResource(R.string.orders_delete, composer, 0), null, ColorPalette2.palette3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
