/*
 * Composable dialog body that shows a product list given the set {1, 2}, then a dialog section
 * titled from the change_price_title resource, with ComposableSingletons.changePriceContent as its
 * content.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ChangePriceDialog implements Function3 {
    public static final ChangePriceDialog INSTANCE = new ChangePriceDialog();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogContainer = (DialogScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        if (($dirty & 6) == 0) {
            // Same scope probe as the other dialog bodies, through $composer.X: 4 when it returns
            // true, else 2.
            $dirty |= $composer.X(dialogContainer) ? 4 : 2;
        }
        // A masked value of 18 together with a true w() sends control to C() instead of drawing.
        if (($dirty & 19) == 18 && $composer.w()) {
            $composer.C();
        } else {
            TopBar.productList(null, null, AppUtilsKt.setOf(new Long[]{1L, 2L}), null, null, 0, null, false, $composer, 384, 251);
            // The title is looked up through stringResource on each pass that draws; ($dirty & 14)
            // forwards the scope bits, ORed with 1575936.
            InvoiceComposablesKt.dialogSection(dialogContainer, StringResources_androidKt.stringResource(R.string.change_price_title, $composer, 0), null, 300, false, 0, ComposableSingletons.changePriceContent, $composer, ($dirty & 14) | 1575936, 26);
        }
        return Unit.INSTANCE;
    }
}
