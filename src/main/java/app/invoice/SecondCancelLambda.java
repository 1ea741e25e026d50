/*
 * Composable row-content body that emits a bold text label from the cancel string resource. It is
 * shared through INSTANCE.
 */
package app.invoice;
import androidx.compose.foundation.layout.RowScope;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;

public final class SecondCancelLambda implements Function3 {
    public static final SecondCancelLambda INSTANCE = new SecondCancelLambda();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope scope2 = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        // When the changed bits under mask 17 equal 16 and the composer reports it can skip, the
        // previous output is kept and nothing is emitted.
        if ((((Number) changed).intValue() & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.cancel, composer2, 0);
            // Only the text and FontFamily.Bold are set. The other styling arguments are zero,
            // null or false.
            TextComposable2.BasicTextField(text, null, 0L, 0L, FontFamily.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x180000, 0, 0x3FFBE);
        }
        return UnitValue.INSTANCE;
    }
}
