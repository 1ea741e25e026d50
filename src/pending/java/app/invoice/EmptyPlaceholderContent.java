package app.invoice;

/**
 * Shared stateless instance that emits the sample text fields with every optional argument left
 * null or false.
 */
public final class EmptyPlaceholderContent implements TriFunction {
    public static final EmptyPlaceholderContent INSTANCE = new EmptyPlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        // This is skipped only when (flags & 17) == 16 and w() is true. Any other flag value
        // renders.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.w()) {
            // The mask 2047 has the low eleven bits set, one for each argument left at its
            // default.
            TextFieldsKt.sampleTextFields(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
