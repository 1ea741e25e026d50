package app.invoice;

/**
 * Shared stateless instance that emits a box holding one summary row built from fixed sample
 * amounts.
 */
public final class SummaryStatsCard implements Function2 {
    public static final SummaryStatsCard INSTANCE = new SummaryStatsCard();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when (flags & 3) == 2 and w() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.w()) {
            // The box carries the "summary" highlight, which lets a hint anchored to "summary"
            // point at it.
            Modifier modifier$default = SwapUi.applyHighlight(54, "summary", composer, Modifier.ModifierCompanion.INSTANCE);
            // The box policy aligns to the top start, and the false flag is passed unchanged.
            MeasurePolicy measurePolicy = PaddingModifiers.boxMeasurePolicy(Arrangement2.ThemeColorsCompanion.topStart, false);
            int residue = Long.hashCode(composer.D());
            SerializerFactory scopeProvider = composer.H();
            Modifier modifierCompose = ModifierBuilder.build(composer, modifier$default);
            ComposeUiNode.Setters.getClass();
            TextStyleKey updating = ComposeUiNode.NodeSetters.applyKey;
            // This fails before node setup when composer.y() is null. The throw null is
            // unreachable whenever fail() throws.
            if (composer.y() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.v();
            // Exactly one branch runs, after v() and before the setters.
            if (composer.o()) {
                composer.F(updating);
            } else {
                composer.L();
            }
            // The five setter updates keep this fixed order before the child row.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, ComposeUiNode.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(scopeProvider, composer, ComposeUiNode.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(residue, composer, ComposeUiNode.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(composer, ComposeUiNode.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierCompose, composer, ComposeUiNode.NodeSetters.modifierSetter);
            // These are seven fixed sample amounts, for example 1.24E7 = 12,400,000. Their
            // positional meaning comes from the InvoiceSummary constructor order.
            InvoiceSummary invoiceSummary = new InvoiceSummary(1.24E7d, 0.0d, 9000000.0d, 0.0d, 3400000.0d, 0.0d, 2100000.0d);
            SummaryRows.summaryRow("خرداد", DateFilter.NoFilter.DEFAULT, "فاکتور فروش", invoiceSummary, composer, 438);
            // This ends the box begun above and pairs with v().
            composer.V();
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
