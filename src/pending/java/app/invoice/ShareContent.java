/*
 * Stateless content for the order dialog's share action, kept as one shared INSTANCE that
 * DialogActionContent wraps as ShareAction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ShareContent implements Function2 {
    public static final ShareContent INSTANCE = new ShareContent();

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws the share icon tinted palette3 with no content description.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(ShareIcon.getIcon(), null, null, ColorPalette2.palette3, composer, 48, 4);
        } else {
            // Reached when the low two bits are 2 and the composer allows skipping, so the earlier
            // output stays.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
