/*
 * Draws a trailing text field element with all four optional arguments null, inside a column scope
 * that stays unused.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class IconLabelSlot implements Function3 {
    public static final IconLabelSlot INSTANCE = new IconLabelSlot();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // The skip test reads only the incoming mask (bit 4 set and bit 0 clear) plus a skipping
        // composer. The scope is never passed to composer.changed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TextFieldTrailing(
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    15
            );
        }
        return UnitValue.INSTANCE;
    }
}
