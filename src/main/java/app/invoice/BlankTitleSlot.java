/*
 * Column-scoped slot whose whole output is a single default text field. The scope is taken for the
 * signature and left unused.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BlankTitleSlot implements Function3 {
    public static final BlankTitleSlot INSTANCE = new BlankTitleSlot();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // The scope is never checked with the composer here, so the skip depends only on the
        // incoming mask. For example, 16 or 48 pass the test, while 17 does not.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TextField(
                    null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047
            );
        }
        return UnitValue.INSTANCE;
    }
}
