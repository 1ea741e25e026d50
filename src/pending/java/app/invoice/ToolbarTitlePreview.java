/*
 * Composable lambda for a box scope that draws the settings section in that scope with fixed
 * boolean arguments and 0L. It resolves the scope's change state into num before deciding whether
 * to skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ToolbarTitlePreview implements Function3 {
    public static final ToolbarTitlePreview INSTANCE = new ToolbarTitlePreview();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int num = ((Number) changedArg).intValue();
        // Unknown scope state is settled in place on num, so both the skip check and the forwarded
        // flags see the result.
        if ((num & 6) == 0) {
            num |= composer.changed(scope) ? 4 : 2;
        }
        if ((num & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // num & 0xE passes the scope bits and 0x180 sets the third argument's slot, the literal
        // true. The trailing 29 is passed as written.
        InvoiceScreensKt3.showSettingsSection(scope, false, true, 0L, false, false, composer, num & 0xe | 0x180, 29);
        return UnitValue.INSTANCE;
    }
}
