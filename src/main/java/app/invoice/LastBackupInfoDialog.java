/*
 * Shows a fixed last-backup line in the theme's bodySmall text style, inside a LayoutWeighter
 * scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class LastBackupInfoDialog implements Function3 {
    public static final LastBackupInfoDialog INSTANCE = new LastBackupInfoDialog();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LayoutWeighter scope = (LayoutWeighter) arg1;
        Composer composer = (Composer) arg2;
        // A mask of 16 under a skipping composer keeps the previous text.
        if ((((Number) arg3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // The style comes from the Material3 LocalTypography that is current at this point in the
        // composition, so a nearer theme override changes how the line looks.
        TextComposable2.Text(
            "آخرین پشتیبان گیری : ۱۴۰۴/۳/۱۸",
            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
            composer, 6, 0, 131070
        );
        return UnitValue.INSTANCE;
    }
}
