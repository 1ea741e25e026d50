/*
 * Composable button label that shows the R.string.cancel string resource in bold;
 * DialogButtonLabels wraps its single instance as the cancel lambda.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;


public final class CancelLabel implements Function3 {
    public static final CancelLabel INSTANCE = new CancelLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A value of 16 under mask 17 while the composer is skipping means the inputs are
        // unchanged, so the text is not emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.Text(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.cancel, composer, 0), null, 0L, 0L, FontFamily.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return Unit.INSTANCE;
    }
}
