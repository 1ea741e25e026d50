package app.invoice;

/**
 * Wraps content in a top-start box and passes it the stored padding values.
 */
public final class ConditionalContent2 implements Function2 {
    public final ComposableContent content;
    public final MutablePaddingValues paddingValues;

    public ConditionalContent2(ComposableContent content, MutablePaddingValues paddingValues) {
        this.content = content;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 forces execution. The two low bits equal to 2 mean nothing changed, so the whole
        // group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MeasurePolicy policy = PaddingModifiers.boxMeasurePolicy(Alignments.Companion.topStart, false);
            int keyHash = composer.compoundKeyHash();
            SerializerFactory locals = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierBuilder.materialize(composer, Modifier2.ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            LayoutNodeRef.Factory applyKey = ComposeUiNode.NodeSetters.applyKey;
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(policy, composer, ComposeUiNode.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(locals, composer, ComposeUiNode.NodeSetters.scopeSetter);
            ComposeUiNode.NodeSetters.SetDepth depthSetter = ComposeUiNode.NodeSetters.depthSetter;
            // The key hash is stored only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                SavableProvider.setCompositeKeyHash(keyHash, composer, keyHash, depthSetter);
            }
            DialogHelpersKt.updateKeyedEffect(modifier2, composer, ComposeUiNode.NodeSetters.modifierSetter);
            // Flag 6 is passed to the content as its change flags.
            Integer changed = 6;
            this.content.invoke(this.paddingValues, composer, changed);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
