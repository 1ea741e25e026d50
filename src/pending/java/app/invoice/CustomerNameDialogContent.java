package app.invoice;

/**
 * Singleton column-scope content showing an outlined field with a sample name and an empty fourth
 * text argument.
 */
public final class CustomerNameDialogContent implements TriFunction {
    public static final CustomerNameDialogContent instance = new CustomerNameDialogContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 4075 keeps the name, the 0.0f and the empty string explicit while the rest stay
            // defaulted.
            TextFieldsKt.outlinedTextField(null, null, "آقای رضایی", 0.0f, "", null, false, null, false, false, composer, 24960, 0, 4075);
        }
        return UnitValue.INSTANCE;
    }
}
