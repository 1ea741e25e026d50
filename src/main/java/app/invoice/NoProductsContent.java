/*
 * Shows the empty-state animation with the stock-count no-products message, as a three-argument
 * composable lambda body whose receiver must be a SpringSpecProvider.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class NoProductsContent implements Function3 {
    public static final NoProductsContent INSTANCE = new NoProductsContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        SpringSpecProvider contentColor = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A masked value of 16 allows skipping; any other value draws the empty state.
        if ((changed & 17) == 16) {
            boolean skipping = composer.getSkipping();
            result = Unit.INSTANCE;
            if (skipping) {
                composer.skipToGroupEnd();
                return result;
            }
        }
        // The Painter and Modifier arguments are both null, and the message is resolved through
        // the same Composer passed in.
        EmptyAnimationView.EmptyAnimation(0, 6, StringResources_androidKt.stringResource(R.string.stock_count_no_products, (Composer) composer, 0), (Composer) composer, (androidx.compose.ui.graphics.painter.Painter) null, (Modifier) null);
        result = Unit.INSTANCE;
        return result;
    }
}
