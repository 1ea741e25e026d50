package app.invoice;

import com.soldelio.invoice.R;

public final class ProformaInvoiceSectionKt {


    /**
     * Bottom sheet asking which invoice type the i selected products go to; function1 receives the
     * choice and function02 is passed to the sheet and to each option's task.
     */
    public static final void showProformaInvoiceButtons(int i, Function02<UnitValue> function02, Function1<? super String, UnitValue> function1, Composer composer, int i2) {
        Composer restartComposer = composer.startRestartGroup(-1586899991);
        // Skip test combines bits for i (0-1) and function1 (7-8) with the caller flags; 146 means
        // all unchanged.
        if (((i2 | (restartComposer.changedInt(i) ? 4 : 2) | (restartComposer.changedInstance(function1) ? 256 : 128)) & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Sheet state kept across recompositions.
            DelegateController delegateControllerF = ModalSheetKt.rememberSheetState(6, 2, restartComposer, null, true);
            Anchor local = SpacerKt.localPaddings;
            // Only the top two corners are rounded with the large padding value; the bottom
            // corners stay square.
            ModalSheetKt.modalSheet(function02, null, delegateControllerF, 0.0f, false, CornerShapes.roundedCorners(((Paddings) restartComposer.consume(local)).large, ((Paddings) restartComposer.consume(local)).large, 0.0f, 0.0f, 12), 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambda3.rememberComposableLambda(-1591219253, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    // Bits 4 set and 0 clear mean the content lambda is unchanged and may skip.
                    if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier2.ModifierCompanion modifierCompanion2 = Modifier2.ModifierCompanion.INSTANCE;
                        Modifier2 modifierJ = PaddingModifierKt.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f), SpacerKt.spacing(composer2).medium, ((Paddings) composer2.consume(SpacerKt.localPaddings)).medium);
                        Alignment2.BoxAlignment boxRef = Alignment2.top;
                        BoxLayout boxLayoutRememberStyle = RememberStyle.rememberStyle(boxRef, Arrangement2.ThemeColorsCompanion.centerHorizontally, composer2, 48);
                        int iHashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        SerializerFactory serializerFactoryH = composer2.getCurrentCompositionLocalMap();
                        Modifier2 modifierModifierBuilder = ModifierBuilder.materialize(composer2, modifierJ);
                        TextStyleKey key = NodeSetters.Companion.applyKey;
                        // Emitting without an applier always throws.
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(key);
                        } else {
                            composer2.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle, composer2, NodeSetters.Companion.densitySetter);
                        DialogHelpersKt.updateKeyedEffect(serializerFactoryH, composer2, NodeSetters.Companion.scopeSetter);
                        DialogHelpersKt.updateKeyedEffect(iHashCode, composer2, NodeSetters.Companion.depthSetter);
                        DialogHelpersKt.listenEffect(composer2, NodeSetters.Companion.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(modifierModifierBuilder, composer2, NodeSetters.Companion.modifierSetter);
                        ColorsLocal colorsLocal = ThemeLocals.localColors;
                        TextComposable2.text("ایجاد فاکتور با محصولات انتخاب شده", null, ((ThemeColors) composer2.consume(colorsLocal)).textColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 262138);
                        // The count i is placed before the question text.
                        TextComposable2.text(StringFormatter.concat(i, " محصول انتخاب شده به کدام نوع فاکتور منتقل شود؟"), null, Color2.copyWithAlpha(((ThemeColors) composer2.consume(colorsLocal)).textColor, 0.6f), 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                        SpacerKt.spacer(6, composer2);
                        ImageVector vectorB = VectorResources.vectorResource(R.drawable.ic_invoice, composer2, 6);
                        String proformaInvoice = StringResources.stringResource(R.string.proforma_invoice, composer2);
                        String createProformaInvoice = StringResources.stringResource(R.string.create_proforma_invoice, composer2);
                        composer2.startReplaceGroup(316889168);
                        // Each option's task is rebuilt only when either callback changes, keeping
                        // its identity stable across recompositions.
                        boolean zX = composer2.changed(function02);
                        Function1 function12 = function1;
                        boolean zX2 = zX | composer2.changed(function12);
                        Object objG = composer2.rememberedValue();
                        Composer.Companion.Empty empty = Composer.Companion.empty;
                        if (zX2 || objG == empty) {
                            objG = new ComputeTask(2, function02, function12);
                            composer2.updateRememberedValue(objG);
                        }
                        composer2.endReplaceGroup();
                        StatementSectionKt.StatementSection(0L, 0L, vectorB, proformaInvoice, createProformaInvoice, (Function02) objG, composer2, 0, 3);
                        SpacerKt.spacer(6, composer2);
                        ImageVector vectorB2 = VectorResources.vectorResource(R.drawable.ic_arrow_up_nice, composer2, 6);
                        composer2.startReplaceGroup(316900620);
                        boolean zX3 = composer2.changed(function02) | composer2.changed(function12);
                        Object objG2 = composer2.rememberedValue();
                        if (zX3 || objG2 == empty) {
                            objG2 = new OwnerTask(2, function02, function12);
                            composer2.updateRememberedValue(objG2);
                        }
                        composer2.endReplaceGroup();
                        // Flag 27648 marks the literal title and subtitle as static, unlike the
                        // first option whose strings come from resources.
                        StatementSectionKt.StatementSection(0L, 0L, vectorB2, "فاکتور فروش", "ایجاد فاکتور فروش", (Function02) objG2, composer2, 27648, 3);
                        SpacerKt.spacer(6, composer2);
                        ImageVector vectorB3 = VectorResources.vectorResource(R.drawable.ic_arrow_down_nice, composer2, 6);
                        composer2.startReplaceGroup(316912016);
                        boolean zX4 = composer2.changed(function02) | composer2.changed(function12);
                        Object objG3 = composer2.rememberedValue();
                        if (zX4 || objG3 == empty) {
                            objG3 = new InputTask(1, function02, function12);
                            composer2.updateRememberedValue(objG3);
                        }
                        composer2.endReplaceGroup();
                        StatementSectionKt.StatementSection(0L, 0L, vectorB3, "فاکتور خرید", "ایجاد فاکتور خرید", (Function02) objG3, composer2, 27648, 3);
                        // Closes the column opened for the sheet content.
                        composer2.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, restartComposer), restartComposer, 6, 3072, 8154);
        }
        // Restart block lets this sheet recompose alone with the same arguments.
        ScopeUpdate scopeUpdateZ = restartComposer.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateBlock = new InvoiceActionHandler(i, function02, function1, i2);
        }
    }

}
