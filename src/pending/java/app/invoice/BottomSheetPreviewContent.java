/*
 * Singleton column content that draws a bottom sheet whose body is the shared bottomSheetContent
 * lambda from ComposableSingletons4. All other arguments are left null or false.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BottomSheetPreviewContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final BottomSheetPreviewContent INSTANCE = new BottomSheetPreviewContent();

    @Override
    public final Unit invoke(ColumnScope columnScope2, Composer composer, Integer integer) {
        // Example: a mask of 16 can skip, while 17 redraws the whole sheet.
        if ((integer & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.bottomSheet(null, null, null, false, ComposableSingletons4.bottomSheetContent, composer, 24576, 15);
        }

        return Unit.INSTANCE;
    }
}
