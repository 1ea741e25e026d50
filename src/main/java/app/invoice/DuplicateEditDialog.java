/*
 * Composable content lambda that passes the customer_duplicate_edit string, in bold, to hta.b and
 * skips when Compose reports no change. DuplicateDialogComposables wraps its shared INSTANCE.
 */
package app.invoice;

import com.soldelio.invoice.R;

import app.invoice.hta;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class DuplicateEditDialog implements Function3 {
    public static final DuplicateEditDialog INSTANCE = new DuplicateEditDialog();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform scope = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped only when the flags masked with 17 equal exactly 16 and the composer
        // is skipping; otherwise the text is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            hta.b(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.customer_duplicate_edit, composer, 0), null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return Unit.INSTANCE;
    }
}
