package app.invoice;

/**
 * Emits a horizontally padded, centered row and runs the scope inside it.
 */
public final class TimestampedContent implements Function2 {
    public final ComposableContent scope;

    public TimestampedContent(ComposableContent composableContent) {
        this.scope = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With the low two flag bits equal to 2, a skipping composer jumps to the group end.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding of 13 applies only on the horizontal axis.
            float horizontalPadding = 13;
            Modifier2 modifier = PaddingModifierKt.paddingAxes(Modifier2.ModifierCompanion.INSTANCE, horizontalPadding, 0.0f, 2);
            BoxLayout policy = BoxLayoutKt.measurePolicy(Alignment2.top, Arrangement2.ThemeColorsCompanion.center, composer, 0);
            // The long key hash is folded to an int for the setter.
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            SetterFactory localMap = composer.getLocalMap();
            Modifier2 materialized = LayoutModifierKt.materialize(composer, modifier);
            NodeUpdateCallbacks.SETTERS.getClass();
            ComposeNodeFactory.TextStyleKey factory = NodeUpdateCallbacks.Setters.applyKey;
            // Without an applier no node can be emitted, so this path always throws.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is created on first composition; otherwise the existing one is
                // reused.
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.set(policy, composer, NodeUpdateCallbacks.Setters.densitySetter);
                DialogHelpersKt.set(localMap, composer, NodeUpdateCallbacks.Setters.scopeSetter);
                // Unlike the compare-and-set used in similar builders, the key hash is always
                // written here.
                DialogHelpersKt.set(keyHash, composer, NodeUpdateCallbacks.Setters.depthSetter);
                DialogHelpersKt.init(composer, NodeUpdateCallbacks.Setters.applyCheck);
                DialogHelpersKt.set(materialized, composer, NodeUpdateCallbacks.Setters.modifierSetter);
                // Content runs only after every node setter has been applied.
                RowLayout.invokeContent(0, this.scope, composer);
            } else {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
