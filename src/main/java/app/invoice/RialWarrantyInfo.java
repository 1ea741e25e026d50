/*
 * A box-scoped composable lambda that previews sampleTextFields with a one-item contact list
 * instead of the null list the empty preview passes.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RialWarrantyInfo implements Function3 {
    public static final RialWarrantyInfo INSTANCE = new RialWarrantyInfo();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // The sample contact has id 1, code "102", a sample-customer name and the amount
            // "1250000" as a string, and its last four fields are null.
            List list = ListFactory.listOf(TextFieldsKt.sampleContact(1L, "102", "مشتری نمونه", "1250000", null, null, null, null, 752));
            // The list goes in as the third argument. Default mask 2043 is 2047 minus 4, so bit 2,
            // the third argument's position, is cleared because that argument is now supplied.
            TextFieldsKt.sampleTextFields(null, null, list, null, null, false, false, null, null, composer, 0, 0, 2043);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
