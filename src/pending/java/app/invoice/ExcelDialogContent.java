/*
 * Singleton column content that opens a dropdown menu titled "Excel". Its items come from the
 * excelMenuContent lambda in ComposableSingletons4.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ExcelDialogContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final ExcelDialogContent INSTANCE = new ExcelDialogContent();

    @Override
    public final Unit invoke(ColumnScope columnScope2, Composer composer, Integer integer) {
        // Example: a mask of 16 can skip, while 17 & 17 = 17 rebuilds the dropdown.
        if ((integer & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.dropdownMenu(0, 24582, 14, "Excel", composer, ComposableSingletons4.excelMenuContent, null, false);
        }

        return UnitValue.INSTANCE;
    }
}
