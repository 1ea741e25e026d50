package app.invoice;

/**
 * Singleton column-scope content showing a supporting-text field whose body is the factor bank
 * block.
 */
public final class ValueRowContent implements TriFunction {
    public static final ValueRowContent instance = new ValueRowContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 15 defaults the first four arguments; flag 24576 describes the block argument.
            TextFieldsKt.supportingTextField(null, null, null, false, WalletBlocks.factorBankBlock, composer, 24576, 15);
        }
        return UnitValue.INSTANCE;
    }
}
