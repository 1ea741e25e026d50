/*
 * Composable body that draws one fixed string in the medium title style of the theme typography,
 * which it reads from the current composition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class LambdaContent implements Function2 {
    public static final LambdaContent INSTANCE = new LambdaContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the two low bits of the changed flags equal 2, meaning no
        // inputs changed, and the composer also reports that skipping is allowed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextComposable2.Text("\u066a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
