package app.invoice;

public final class SaveOptionsContent implements TriFunction<ColumnScope2, Composer, Integer, UnitValue> {
    public static final SaveOptionsContent INSTANCE = new SaveOptionsContent();

    @Override
    public final UnitValue invoke(ColumnScope2 columnScope2, Composer composer, Integer integer) {
        // The scope is unused, so skipping depends only on bit 4 and the force bit.
        if ((integer & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask 63 leaves every debtsScreen parameter at its default.
            DebtScreens.debtsScreen(null, null, null, 0, null, null, composer, 0, 63);
        }

        return UnitValue.INSTANCE;
    }
}
