package app.invoice;

/**
 * Composable body showing the client list and then a ledger entry form with defaults.
 */
public final class AmountRow implements TriFunction {

    public static final AmountRow instance = new AmountRow();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller did not report the scope's stability, ask the composer: changed gives 4,
        // unchanged gives 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(ColumnScope2) ? 4 : 2;
        }
        // Skips only when the scope is unchanged, not forced, and skipping is allowed.
        if ((intValue & 19) != 18 || !composer.isSkipping()) {
            LedgerScreens.clientListScreen(null, null, null, null, 0, null, false, composer, 0, 127);
            LedgerScreens.ledgerEntryScreen(ColumnScope2, false, null, null, null, null, null, 0, composer, intValue & 14, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
