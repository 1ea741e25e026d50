package app.invoice;

/**
 * Singleton column-scope content showing an empty text field with every optional argument
 * defaulted.
 */
public final class InvoiceFooterContent implements TriFunction {
    public static final InvoiceFooterContent instance = new InvoiceFooterContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 2047 marks all eleven optional parameters as defaulted, so every null or false
            // passed is ignored.
            TextFieldsKt.textField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        }
        return UnitValue.INSTANCE;
    }
}
