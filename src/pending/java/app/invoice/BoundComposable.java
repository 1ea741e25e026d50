package app.invoice;

/**
 * Restart block for the payments empty content. The $actions constructor argument is not stored.
 */
public final class BoundComposable implements Function2 {
    public final boolean onClick;
    public final Function0 $container;
    public final Modifier2 $modifier;

    public BoundComposable(int $actions, Function0 $container, Modifier2 $modifier, boolean onClick) {
        this.onClick = onClick;
        this.$container = $container;
        this.$modifier = $modifier;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Number) flags).intValue();
        PaymentsEmptyContent.show(ComposeUtils.updateChangedFlags(1), composer, $container, this.$modifier, onClick);
        return Unit.INSTANCE;
    }
}
