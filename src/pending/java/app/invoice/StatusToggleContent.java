package app.invoice;

/**
 * Draws a 40x24 box holding a switch at 70% alpha, with a label only when showLabel is set.
 */
public final class StatusToggleContent implements Function2 {
    public final boolean showLabel;
    public final Function1<Boolean, Unit> onToggle;

    public StatusToggleContent(Function1 onToggle, boolean showLabel) {
        this.showLabel = showLabel;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With change bits equal to 2 and a skipping composer, nothing changed and the group is
        // skipped.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
            Modifier sizeModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 40, 24);
            ColumnPolicy rememberBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materialize(composer, sizeModifier);
            ComposeUi.Setters.getClass();
            ComposeNodeFactory constructor = ComposeUi.setters.applyKey;
            // A missing applier is an error; invalidApplier throws, so the throw after it is never
            // reached.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(rememberBoxMeasurePolicy, composer, ComposeUi.setters.densitySetter);
                Updater.set(currentCompositionLocalMap, composer, ComposeUi.setters.scopeSetter);
                Updater.set(hashCode, composer, ComposeUi.setters.depthSetter);
                Updater.runCheck(composer, ComposeUi.setters.applyCheck);
                Updater.set(materializeModifier, composer, ComposeUi.setters.modifierSetter);
                SwitchKt.Switch(this.showLabel, this.onToggle, MathUtil.alpha(SizeModifiers.requiredSize(ModifierCompanion.INSTANCE, 52, 32), 0.7f), this.showLabel ? ComposableSingletons9.sectionSenary : null, false, null, composer, 384, 112);
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
