/*
 * Passes the caller's BoxScope straight to InvoiceScreensKt3.showSettingsSection, and works out on
 * its own only whether that scope changed.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class TopBarPreview implements Function3 {
    public static final TopBarPreview INSTANCE = new TopBarPreview();

    /**
     * Shows the settings section with every flag false.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int num = ((Number) changedArg).intValue();
        if ((num & 6) == 0) {
            // For example, flags 16 with an unchanged scope become 18, so the check below skips
            // when the composer allows it. Flags 0 become 2, and 2 & 0x13 = 2 is not 18, so the
            // section is drawn.
            num |= composer.changed(scope) ? 4 : 2;
        }
        if ((num & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Only the scope bits are forwarded. The mask 31 defaults the trailing five arguments.
        InvoiceScreensKt3.showSettingsSection(scope, false, false, 0L, false, false, composer, num & 0xe, 31);
        return UnitValue.INSTANCE;
    }
}
