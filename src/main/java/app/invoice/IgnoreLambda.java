/*
 * Draws the ignore string resource as bold text inside a composable scope. The single shared
 * INSTANCE is the one ComposableSingletons7 wraps as ignoreLambda.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;

public final class IgnoreLambda implements Function3 {
    public static final IgnoreLambda INSTANCE = new IgnoreLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        // The text is left as drawn only when the mask gives (mask & 17) == 16 and the composer is
        // skipping. For example, a mask of 16 skips, while 17 redraws.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.text(StringResources_androidKt.stringResource(R.string.ignore, composer, 0), null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return UnitValue.INSTANCE;
    }
}
