/*
 * Composable body, kept as one shared singleton, that draws a default text field and then a spacer
 * inside a column scope. Both are skipped together when the composer reports that nothing changed.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ActionRowSlot implements Function3 {
    public static final ActionRowSlot INSTANCE = new ActionRowSlot();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        int changed1 = changed;
        // Bits 1–2 of the mask are zero when the caller has not said whether the scope changed. In
        // that case the composer is asked, and 4 is added if the scope changed or 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            changed1 |= (composer.changed(scope) ? 4 : 2);
        }

        if ((changed1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            TextFieldsKt.TextField(
                    null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047
            );

            TextFieldsKt.TextFieldSpacer(
                    0,
                    changed1 & 14,
                    3,
                    scope,
                    composer, false
            );

        }
        return UnitValue.INSTANCE;
    }
}
