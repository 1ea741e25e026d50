package app.invoice;

/**
 * Two report cards, stock flow and then stock count, each calling its own callback on click.
 */
public final class StockReportContent implements Function2 {
    public final Function0<Unit> stockFlowCallback;
    public final Function0<Unit> stockCountCallback;

    public StockReportContent(Function0<Unit> function0, Function0<Unit> function02) {
        this.stockFlowCallback = function0;
        this.stockCountCallback = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children are placed with 10 of spacing between them.
            BoxMeasurePolicy boxPolicy = BoxAlignmentKt.measurePolicy(ConstantsDp.spacing(10), Alignment.Companion.j, composer, 6);
            int hashCode = Long.hashCode(composer.D());
            ScopeLocals scopeLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = LayoutModifierKt.materialize(composer, Modifier2.Companion.INSTANCE);
            ComposeUi.Setters.getClass();
            ComposeNodeFactory applyKey = ComposeUi.Companion.applyKey;
            // A node can only be emitted with an applier. Without one this throws.
            if (composer.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting. Otherwise the node already at this position
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            // These setters run after the node is created or reused, with the modifier set last.
            ComposerSetter.set(boxPolicy, composer, ComposeUi.Companion.densitySetter);
            ComposerSetter.set(scopeLocals, composer, ComposeUi.Companion.scopeSetter);
            ComposerSetter.set(hashCode, composer, ComposeUi.Companion.depthSetter);
            ComposerSetter.initialize(composer, ComposeUi.Companion.applyCheck);
            ComposerSetter.set(modifier, composer, ComposeUi.Companion.modifierSetter);
            AccountsKt.ShortageCard(StockIcons.getHistoryIcon(), StringResources.getString2(R.string.product_reports_stock_flow_title, composer), StringResources.getString2(R.string.product_reports_stock_flow_desc, composer), this.stockFlowCallback, new BorderStrokeKt(1.0f, true), composer, 0);
            AccountsKt.ShortageCard(FactCheckIcon.getFactCheckIcon(), StringResources.getString2(R.string.stock_count_title, composer), StringResources.getString2(R.string.product_reports_stock_count_desc, composer), this.stockCountCallback, new BorderStrokeKt(1.0f, true), composer, 0);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
