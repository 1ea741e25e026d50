package app.invoice;

/**
 * Composable body that shows the order list screen with default arguments.
 */
public final class EmptyState implements TriFunction {

    public static final EmptyState instance = new EmptyState();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Skips only when not forced (17-mask equals 16) and skipping is allowed.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.isSkipping()) {
            LedgerScreens.orderListScreen(null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
