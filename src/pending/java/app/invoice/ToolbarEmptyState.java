package app.invoice;

/**
 * Composable body that shows only the client list screen with default arguments.
 */
public final class ToolbarEmptyState implements TriFunction {

    public static final ToolbarEmptyState instance = new ToolbarEmptyState();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Skips only when not forced (17-mask equals 16) and skipping is allowed.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.isSkipping()) {
            LedgerScreens.clientListScreen(null, null, null, null, 0, null, false, composer, 0, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
