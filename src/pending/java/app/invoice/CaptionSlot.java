/*
 * Draws one text field icon with every optional argument left null, zero or false, inside a column
 * scope that the body does not use.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CaptionSlot implements Function3 {
    public static final CaptionSlot INSTANCE = new CaptionSlot();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // Only bits 0 and 4 of the mask matter here. With 16 and a skipping composer, the icon is
        // not redrawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TextFieldIcon(
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    false,
                    null,
                    false,
                    false,
                    composer, 0, 0, 4095
            );
        }
        return UnitValue.INSTANCE;
    }
}
