/*
 * Composable body for a bar item that draws an icon followed by the choose string label, styled
 * with the theme's large label typography. One shared INSTANCE is used, and the class holds no
 * state of its own.
 */
package app.invoice;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.soldelio.invoice.R;

import androidx.compose.ui.Modifier;
import kotlin.Unit;


public final class ChooseBarComposable implements Function3 {
    public static final ChooseBarComposable INSTANCE = new ChooseBarComposable();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped when the changed flags show nothing changed and the composer allows
        // skipping; otherwise the icon and then the label are emitted in that order.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = ChooseIcon.get();
            Modifier.Companion modifier = Modifier.Companion;
            IconView.icon(icon, null, ns9.m(modifier, 14), 0L, composer, 432, 8);
            // The label text comes from the choose string resource through
            // TextHelpers.spacerThenString, and its style is read from the current LocalTypography
            // on each run.
            TextLabel.draw(TextHelpers.spacerThenString(modifier, 2, composer, com.soldelio.invoice.R.string.choose, composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
