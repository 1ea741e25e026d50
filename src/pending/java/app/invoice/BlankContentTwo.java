package app.invoice;

public final class BlankContentTwo implements TriFunction<ColumnScope2, Composer, Integer, UnitValue> {
    public static final BlankContentTwo INSTANCE = new BlankContentTwo();

    @Override
    public final UnitValue invoke(ColumnScope2 columnScope2, Composer composer, Integer integer) {
        // Only the skip flags are checked, because the scope argument is never used.
        if ((integer & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // topBar is called with all defaults, which mask 15 marks.
            TextFieldsKt.topBar(null, null, null, null, composer, 0, 15);
        }

        return UnitValue.INSTANCE;
    }
}
