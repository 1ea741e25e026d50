/*
 * Supplies the content of a cancel button as a three-argument function over a shape, the composer
 * and change flags. When the flags pass the bit test and the composer reports it can skip, the
 * group is skipped and the earlier output stays. Otherwise it loads the localized cancel string,
 * takes the body-medium style from the current Material 3 typography and passes both to
 * TextComposable2.render. The shape argument is cast but otherwise unused.
 */
package app.invoice;
import androidx.compose.ui.text.TextStyle;
import app.draw.TextComposable2;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


public final class CancelButtonContent implements Function3 {

    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object invoke(Object shape, Object composerArg, Object changed) {
        ShapeTransform shapeTransform = (ShapeTransform) shape;
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changed).intValue();
        boolean cond = (changedBits & 0x11) == 16;
        // Skipping needs both the flag test and the composer's consent; the flags alone never skip
        // the body.
        if (cond && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string2 = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.cancel, composer, 0);
            TextStyle i = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextComposable2.render(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
