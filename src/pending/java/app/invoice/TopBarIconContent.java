package app.invoice;

public final class TopBarIconContent implements TriFunction<ColumnScope2, Composer, Integer, UnitValue> {
    public static final TopBarIconContent INSTANCE = new TopBarIconContent();

    @Override
    public final UnitValue invoke(ColumnScope2 columnScope2, Composer composer, Integer integer) {
        // The scope is unused, so skipping depends only on bit 4 and the force bit.
        if ((integer & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask 63 leaves all six WalletScreen parameters at their defaults.
            WalletScreensKt.WalletScreen(null, null, 0, 0, null, composer, 0, 63);
        }

        return UnitValue.INSTANCE;
    }
}
