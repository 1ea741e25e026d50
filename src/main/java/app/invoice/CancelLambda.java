/*
 * Draws a rounded close icon whose description comes from a string resource. It is written as a
 * composable lambda that takes a Composer and a change mask. One shared INSTANCE serves every
 * caller.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;


public final class CancelLambda implements Function2 {
    public static final CancelLambda INSTANCE = new CancelLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the mask's low two bits equal 2, no argument changed. Drawing is skipped only in
        // that case, and only when the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StyledTextComposables.icon(CloseKt.getClose(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.payments_selection_cancel, composer, 0), null, 0L, composer, 0, 12);
        }
        return UnitValue.INSTANCE;
    }
}
