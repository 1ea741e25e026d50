/*
 * A stateless composable content block, shared through INSTANCE, that draws the cancel label from
 * a string resource as bold text.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class CancelActionLambda implements Function3 {
    public static final CancelActionLambda INSTANCE = new CancelActionLambda();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        // Masking with 0x11 must give exactly 16 and the composer must allow skipping to skip;
        // changed 16 may skip, while 0 or 17 always redraws the label.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.text(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.cancel, composer, 0), null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return UnitValue.INSTANCE;
    }
}
