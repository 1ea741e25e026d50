/*
 * Draws the plain localized open-profile label, with no icon, as content that receives a
 * ShapeTransform scope.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;


public final class OpenProfileLambda implements Function3 {
    public static final OpenProfileLambda INSTANCE = new OpenProfileLambda();

    public OpenProfileLambda() {
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changed) {
        final var shapeTransform = (ShapeTransform) scope;
        Composer composer = (Composer) composerObject;
        // Same skip test as the other debts-screen labels, written in inverted form: skip only
        // when the masked flags equal 16 and the composer can skip, otherwise emit the text.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.debts_open_profile, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
