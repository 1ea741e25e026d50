package app.invoice;

/**
 * Builds a clickable modifier that shares one remembered interaction source between the indication
 * and the click.
 */
public final class ComposeNavInvoker implements TriFunction {

    public final Marker6 navigator;

    public final EffectsMode state;

    public final boolean enabled;

    public final ActionRole action;

    public final Function02 onDismiss;

    public ComposeNavInvoker(Marker6 navigator, EffectsMode state, boolean enabled, ActionRole action, Function02 onDismiss) {
        this.navigator = navigator;
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object obj) {
        Modifier2 modifier2 = (Modifier2) modifier;
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        composer2.startReplaceGroup(-1525724089);
        // The interaction source is remembered, so press state survives recomposition instead of
        // being recreated each frame.
        Object value = composer2.rememberedValue();
        if (value == Composer.Companion.Empty) {
            value = InteractionSources.remember(composer2);
        }
        ActionEventSource interactionSource = (ActionEventSource) value;
        Modifier2 applied = PaymentScreenKt.applyModifier(Modifier2.ModifierCompanion.INSTANCE, interactionSource, this.navigator);
        ActionRole role = this.action;
        Function02 onClick = this.onDismiss;
        EffectsMode state = this.state;
        // Clicking runs onDismiss; enabled and role are passed through unchanged.
        Modifier2 result = applied.then(new ClickableNodeElement(state, interactionSource, null, this.enabled, role, onClick));
        composer2.endReplaceGroup();
        return result;
    }
}
