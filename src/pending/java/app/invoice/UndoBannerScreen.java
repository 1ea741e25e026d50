package app.invoice;

/**
 * Singleton lambda that draws the undo banner text inside a highlighted box with 16 horizontal
 * padding.
 */
public final class UndoBannerScreen implements Function2 {
    public static final UndoBannerScreen INSTANCE = new UndoBannerScreen();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box node around the highlighted "undo_banner" anchor
            Modifier2 applyHighlight = SwapUi.applyHighlight(54, "undo_banner", composer, ModifierSizing.padding$default(Modifier2.companion, 16, 0.0f, 2));
            // The box aligns top-start and does not propagate minimum constraints to its child.
            Alignment alignment = Arrangement2.companion.topStart;
            MeasurePolicy measurePolicy = PaddingModifiers.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash());
            SerializerFactory currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = LayoutModifierKt.materialize(composer, applyHighlight);
            TextStyleKey constructor = ComposeUiNode.Companion.Constructor;
            // Emitting needs an applier; without one this throws before any node is started.
            if (composer.applier() == null) {
                ResultKt.invalidApplier();
                throw null;
            }
            // A fresh node is created on insert and the existing one reused on recomposition, so
            // both paths must reach endNode.
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updaters write only when a value changed; the modifier comes after the init
            // block.
            Updater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(currentCompositionLocalMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(hashCode, composer, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.Companion.InitNodeBlock);
            Updater.set(materialize, composer, ComposeUiNode.Companion.SetModifier);
            InvoiceComposablesKt.SectionTitle("تغییر قیمت اعمال شد • ۲ محصول تغییر کرد — در صورت اشتباه می\u200cتوانید برگردانید.  «بازگشت به قیمت\u200cهای قبلی»", null, 0L, composer, 6, 6);
            // Balances startReusableNode above.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
