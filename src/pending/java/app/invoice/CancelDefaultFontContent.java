package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;


/**
 * Draws the cancel label from string resources with the default font family.
 */
public final class CancelDefaultFontContent implements Function3 {
    public static final CancelDefaultFontContent INSTANCE = new CancelDefaultFontContent();

    public Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is resolved each composition, so it follows the current locale.
            String string = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
            long width = 0;
            TextComposable2.Text(
                    string, null, width, width, FontWeight.Companion.getBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864,
                    0, 262078
            );
        }
        return Unit.INSTANCE;
    }
}
