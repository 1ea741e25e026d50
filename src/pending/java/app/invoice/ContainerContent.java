package app.invoice;

/**
 * Emits a box tagged "Container" and runs the wrapped content inside it.
 */
public final class ContainerContent implements Function2 {
    public final Function2<Composer, Integer, UnitValue> content;

    public ContainerContent(Function2<? super Composer, ? super Integer, UnitValue> function2) {
        this.content = (Function2<Composer, Integer, UnitValue>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags and whether the low two bits differ from 2 decide if this group must
        // run or can be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 tagged = TextLayout.withTag(modifier, "Container");
            boolean flag = true;
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement2.ThemeColorsCompanion.start, flag);
            int keyHash = composer.getCompoundKeyHash();
            SetterFactory localMap = composer.getLocalMap();
            Modifier2 materialized = LayoutModifierKt.materialize(composer, tagged);
            NodeUpdateCallbacks.SETTERS.getClass();
            ComposeNodeFactory.TextStyleKey factory = NodeUpdateCallbacks.Setters.applyKey;
            // Without an applier no node can be emitted, so this path always throws.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is created on first composition; on recomposition the existing node
                // is reused.
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Measure policy and locals go in before the modifier, and content runs last,
                // after every setter.
                DialogHelpersKt.set(measurePolicy, composer, NodeUpdateCallbacks.Setters.densitySetter);
                DialogHelpersKt.set(localMap, composer, NodeUpdateCallbacks.Setters.scopeSetter);
                NodeUpdateCallbacks.Setters.DepthSetter keyHashSetter = NodeUpdateCallbacks.Setters.depthSetter;
                // The key hash is written on insertion, or when it differs from the remembered
                // one, so unchanged hashes skip the setter.
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    SavableProvider.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                DialogHelpersKt.set(materialized, composer, NodeUpdateCallbacks.Setters.modifierSetter);
                ComposeAdapter.invokeContent(0, this.content, composer);
            } else {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
