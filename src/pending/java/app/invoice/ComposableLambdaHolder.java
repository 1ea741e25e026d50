package app.invoice;

public final class ComposableLambdaHolder extends LambdaBase implements TwoArgFunction {
    public static final ComposableLambdaHolder INSTANCE;

    static {
        INSTANCE = new ComposableLambdaHolder(2);
    }

    public ComposableLambdaHolder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        final int intValue = ((Number) o2).intValue();
        // Bit 0x1 is the force flag. A low-bit pair equal to 2 means the parameters are unchanged.
        if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The fixed key identifies this lambda's group in the composition. Changing it alters group
     * identity.
     */
    public static final ComposableBlock composableLambda = new ComposableBlock(false, -1759434350, ComposableLambdaHolder$EmptyContent.INSTANCE);
}
