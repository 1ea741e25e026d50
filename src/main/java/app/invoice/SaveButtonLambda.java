/*
 * Button content that shows the localized save label in the theme's title-small text style, and
 * skips recomposition when its inputs are unchanged.
 */
package app.invoice;
import androidx.compose.foundation.layout.RowScope;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class SaveButtonLambda implements Function3 {
    public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$Button = (RowScope)p1;
        Composer $composer = (Composer)p2;
        int $changed = ((Number)p3).intValue();
        // When the masked change bits read 16 and the composer may skip, recomposition is skipped
        // and the earlier label stays. The row scope itself is not used in the body.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(R.string.save, $composer, 0);
            // Typography is read from the composition local on each run, so a theme change
            // restyles the label.
            TextComposable2.BasicTextField(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), $composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
