/*
 * Composable lambda for a box scope that draws one column with all of its optional arguments at
 * their defaults, or skips the group when the composer reports no change.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptyDialogPreview implements Function3 {
    public static final EmptyDialogPreview INSTANCE = new EmptyDialogPreview();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Only bits 0 and 4 are tested. Flags 16 give 16, so with a skipping composer num is 0 and
        // the group is skipped. Flags 17 or 0 give num 1 and the column is drawn.
        int num = (((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping() ? 0 : 1;
        if (num == 0) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Every optional argument is null or false and the trailing mask 2047 sets eleven bits, so
        // the callee supplies its own defaults.
        TextFieldsKt.renderColumn(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        return UnitValue.INSTANCE;
    }
}
