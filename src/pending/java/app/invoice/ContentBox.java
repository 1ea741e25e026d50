package app.invoice;

/**
 * Wraps the given content in a Box aligned top-start with no modifier.
 */
public final class ContentBox implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ContentBox(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Bit 0 forces execution; a value of 2 in the low two bits means nothing changed, which
        // lets the content be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            SerializerFactory locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutModifierKt.materializeModifier(composer, Modifier.Companion.INSTANCE);
            ComposeUi.Companion.getClass();
            OrderingRules.Factory constructor = ComposeUi.Companion.Constructor;
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeUi.Companion.SetMeasurePolicy);
            Updater.set(locals, composer, ComposeUi.Companion.SetResolvedCompositionLocals);
            ComposeUi.Companion.SetKeyHashFn setKeyHash = ComposeUi.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.getInserting() || !SafeStrings.areEqual(composer.rememberedValue(), keyHash)) {
                SavableProvider.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(modifier, composer, ComposeUi.Companion.SetModifier);
            ContentInvoker.invoke(0, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
