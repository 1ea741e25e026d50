package app.invoice;

public final class EmptyFieldsContent implements TriFunction<ColumnScope2, Composer, Integer, UnitValue> {
    public static final EmptyFieldsContent INSTANCE = new EmptyFieldsContent();

    @Override
    public final UnitValue invoke(ColumnScope2 columnScope2, Composer composer, Integer integer) {
        // The scope is unused, so skipping depends only on bit 4 and the force bit.
        if ((integer & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask 2047 marks all eleven parameters of textField as defaults.
            TextFieldsKt.textField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        }

        return UnitValue.INSTANCE;
    }
}
