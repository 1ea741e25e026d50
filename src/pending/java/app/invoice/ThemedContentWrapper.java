package app.invoice;

public final class ThemedContentWrapper implements Function2 {

    public final Function2<Composer, Integer, UnitValue> content;

    public ThemedContentWrapper(Function2<? super Composer, ? super Integer, UnitValue> content) {
        this.content = (Function2<Composer, Integer, UnitValue>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Runs the body unless the changed bits allow skipping and the composer agrees.
        if (composer.M(intValue & 1, (intValue & 3) != 2)) {
            MeasurePolicy measurePolicy = PaddingModifiers.boxMeasurePolicy(Arrangement2.Companion.TopStart, false);
            int compositeKeyHash = composer.Q();
            SerializerFactory localMap = composer.H();
            Modifier2 modifier = ModifierBuilder.materialize(composer, Modifier2.Companion.INSTANCE);
            NodeUpdateCallbacks.Setters.getClass();
            TextStyleKey applyKey = NodeUpdateCallbacks.Companion.applyKey;
            // A layout node may only be emitted while an applier is present; otherwise this always
            // throws.
            if (composer.y() != null) {
                composer.v();
                // While inserting, a new node is created; otherwise the existing node is reused.
                if (composer.o()) {
                    composer.F(applyKey);
                } else {
                    composer.L();
                }
                // Measure policy, locals, key hash and modifier are pushed to the node in this
                // order before content runs.
                DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
                DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Companion.scopeSetter);
                NodeSetters.DepthSetter depthSetter = NodeUpdateCallbacks.Companion.depthSetter;
                // The key hash is rewritten only on insert or when it differs from the value
                // stored last time.
                if (composer.o() || !Checks.areEqual(composer.g(), compositeKeyHash)) {
                    SavableProvider.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, depthSetter);
                }
                DialogHelpersKt.updateKeyedEffect(modifier, composer, NodeUpdateCallbacks.Companion.modifierSetter);
                // The wrapped content is composed inside a top-start box.
                ComposeAdapter.invokeContent(0, content, composer);
            } else {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
