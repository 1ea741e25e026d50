/*
 * Singleton column content that draws the default top bar. It ignores the column scope, so only
 * the mask and the composer's skipping state decide whether anything is emitted.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BlankContentTwo implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final BlankContentTwo INSTANCE = new BlankContentTwo();

    @Override
    public final Unit invoke(ColumnScope columnScope2, Composer composer, Integer integer) {
        // Example: a mask of 16 can skip, but 17 & 17 = 17 forces the top bar to be drawn again.
        if ((integer & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.topBar(null, null, null, null, composer, 0, 15);
        }

        return UnitValue.INSTANCE;
    }
}
