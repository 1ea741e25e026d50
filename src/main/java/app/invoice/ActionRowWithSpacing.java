/*
 * Like ActionRowSlot, this draws a default text field and then a spacer, but the spacer gets 150,
 * 2 and a wider mask. Both are skipped together when the composer can skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ActionRowWithSpacing implements Function3 {
    public static final ActionRowWithSpacing INSTANCE = new ActionRowWithSpacing();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        int changed1 = changed;
        if ((changed & 6) == 0) {
            changed1 |= (composer.changed(scope) ? 4 : 2);
        }

        // Example: an incoming 16 with an unchanged scope gives 18, and 18 & 19 == 18 allows the
        // skip. A changed scope gives 20, and 20 & 19 == 16 forces a redraw.
        if ((changed1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TextField(
                    null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047
            );

            TextFieldsKt.TextFieldSpacer(
                    150,
                    changed1 & 14 | 48,
                    2,
                    scope,
                    composer, false
            );

        }
        return UnitValue.INSTANCE;
    }
}
