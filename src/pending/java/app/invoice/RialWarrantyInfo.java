package app.invoice;

import java.util.List;

/**
 * Shared stateless instance that emits the sample fields with one sample contact.
 */
public final class RialWarrantyInfo implements TriFunction {
    public static final RialWarrantyInfo INSTANCE = new RialWarrantyInfo();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        // Skipped only when (flags & 17) == 16 and w() is true.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.w()) {
            // The amount is passed as the string "1250000", not as a number. The 752 marks the
            // arguments that were left null.
            List list = ListFactory.listOf(TextFieldsKt.sampleContact(1L, "102", "مشتری نمونه", "1250000", null, null, null, null, 752));
            // The mask 2043 is 2047 with bit 4 cleared, because the third argument is supplied
            // here.
            TextFieldsKt.sampleTextFields(null, null, list, null, null, false, false, null, null, composer, 0, 0, 2043);
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
