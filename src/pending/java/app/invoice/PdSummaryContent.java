package app.invoice;

import java.util.List;

/**
 * Draws the payment details sheet: header row, summary card, the list of payments and cheques, and
 * two share buttons.
 */
public final class PdSummaryContent implements TriFunction {
    public final String $remaining;
    public final String $settled;
    public final List<PdSummary> $summaries;

    public PdSummaryContent(String settled, String remaining, List list) {
        this.$summaries = list;
        this.$settled = settled;
        this.$remaining = remaining;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Bit 0 clear with bit 4 set means the inputs are unchanged, so when the composer allows
        // skipping the whole group is skipped.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // Header row: icon, title, icon
            Modifier2 headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment2.Horizontal alignmentCenterHorizontally = Alignment2.CENTER_HORIZONTAL;
            LayoutAlignment.Vertical alignmentCenterVertically = ThemeColorsCompanion.centerVertical;
            // This measure policy is built from horizontal and vertical centering, so the row's
            // children sit centered.
            RowLayoutPolicy headerRowPolicy = BoxHelper.measurePolicy(alignmentCenterHorizontally, alignmentCenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            ComposerScope currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier2 modifierMaterialize = ModifierBuilder.materialize(composer, headerModifier);
            NodeSetters.instance.getClass();
            TextStyleKey textStyleKey = NodeSetters.Setters.applyKey;
            // A node cannot be emitted without an applier, so this fails fast before any node is
            // started.
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // Each node follows the same order: start, create on first insert or reuse on
            // recomposition, apply the setters, emit children, end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            NodeSetters.Setters.DensitySetter densitySetter = NodeSetters.Setters.densitySetter;
            // The setters run in a fixed order: measure policy, composition-local scope, composite
            // key hash, apply check, then the materialized modifier.
            DialogHelpersKt.updateKeyedEffect(headerRowPolicy, composer, densitySetter);
            NodeSetters.Setters.ScopeSetter scopeSetter = NodeSetters.Setters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope, composer, scopeSetter);
            Integer numValueOf = Integer.valueOf(hashCode);
            NodeSetters.Setters.DepthSetter depthSetter = NodeSetters.Setters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(numValueOf, composer, depthSetter);
            NodeSetters.Setters.ApplyCheck applyCheck = NodeSetters.Setters.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            NodeSetters.Setters.ModifierSetter modifierSetter = NodeSetters.Setters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, composer, modifierSetter);
            // Both header icon boxes use this height, so the two icons line up with each other.
            float iconBoxSize = 40;
            Modifier2 iconBoxModifier = SizeModifiers.height(modifierCompanion, iconBoxSize);
            LayoutPolicy iconBoxPolicy = BoxLayouts.measurePolicy(ThemeColorsCompanion.center, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHash());
            ComposerScope currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            Modifier2 modifierMaterialize2 = ModifierBuilder.materialize(composer, iconBoxModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(iconBoxPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope2, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode2, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize2, composer, modifierSetter);
            // The leading icon sits alone inside its 40-high box, which is closed right after it.
            StyledTextComposables.StyledText(LeadingHeaderIcon.get(), null, null, 0L, composer, 48, 12);
            composer.endNode();
            TextStyle2 textStyle2 = ((AppTheme) composer.consume(AppThemeKey.INSTANCE)).headerStyle;
            TextComposable2.Text("جزئیات پرداخت و تسویه", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572870, 0, 131006);
            Modifier2 iconBoxModifier2 = SizeModifiers.height(modifierCompanion, iconBoxSize);
            LayoutPolicy iconBoxPolicy2 = BoxLayouts.measurePolicy(ThemeColorsCompanion.center, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHash());
            ComposerScope currentCompositionLocalScope3 = composer.getCurrentCompositionLocalScope();
            Modifier2 modifierMaterialize3 = ModifierBuilder.materialize(composer, iconBoxModifier2);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(iconBoxPolicy2, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope3, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode3, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize3, composer, modifierSetter);
            StyledTextComposables.StyledText(TrailingHeaderIcon.get(), null, null, 0L, composer, 48, 12);
            composer.endNode();
            // This second endNode closes the header row that was opened first.
            composer.endNode();
            // Summary card: total, settled and remaining amounts
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The "pd_summary" key marks this card, and "pd_list" and "pd_share" mark the sections
            // below it.
            Modifier2 summaryModifier = SwapUi.renderItem(54, "pd_summary", composer, modifierFillMaxWidth);
            float cornerRadius = 18;
            Modifier2 clippedModifier = ShapeModifiers.fillColor(summaryModifier, CornerRadiusKt.shapeWithRadius(cornerRadius));
            ColorPalette2 colorPalette2 = LocalColors.INSTANCE;
            // The card background is the theme card color at 45% alpha, drawn inside the same
            // 18-radius shape that is used for the clip and the border.
            Modifier2 backgroundModifier = BackgroundModifiersKt.backgroundBrush(clippedModifier, Color2.copyAlpha(((AppColors) composer.consume(colorPalette2)).cardBackground, 0.45f), RectangleShapes.instance);
            Modifier2 modifierPadding = SizeModifierKt.padding(BorderModifiers.withBorder(backgroundModifier, 1, Color2.copyAlpha(((AppColors) composer.consume(colorPalette2)).outline, 0.5f), CornerRadiusKt.shapeWithRadius(cornerRadius)), 14);
            // The amount blocks sit inside this row's node; it is closed by the endNode after the
            // third block.
            RowLayoutPolicy summaryRowPolicy = BoxHelper.measurePolicy(Alignment2.TOP_START, ThemeColorsCompanion.centerVertical, composer, 48);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHash());
            ComposerScope currentCompositionLocalScope4 = composer.getCurrentCompositionLocalScope();
            Modifier2 modifierMaterialize4 = ModifierBuilder.materialize(composer, modifierPadding);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(summaryRowPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope4, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode4, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize4, composer, modifierSetter);
            long totalColor = ((AppColors) composer.consume(colorPalette2)).highlight;
            WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
            // The total amount is a fixed literal in this code, while the settled and remaining
            // amounts come from the constructor.
            TextBlock.labeledValue("مبلغ کل", "3,200,000", totalColor, weightModifierFactory.transform(modifierCompanion, 1.0f, true), composer, 6);
            // A 38-wide, full-height box filled with the outline color separates neighbouring
            // amount blocks.
            BoxLayouts.emptyBox(BackgroundModifiersKt.backgroundBrush(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifierCompanion, 38), 1.0f), ((AppColors) composer.consume(colorPalette2)).outline, RectangleShapes.instance), composer, 0);
            // The settled and remaining amounts use fixed colors rather than theme colors, so they
            // look the same in every theme.
            TextBlock.labeledValue("تسویه شده", this.$settled, FixedColors.settledColor, weightModifierFactory.transform(modifierCompanion, 1.0f, true), composer, 6);
            BoxLayouts.emptyBox(BackgroundModifiersKt.backgroundBrush(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifierCompanion, 38), 1.0f), ((AppColors) composer.consume(colorPalette2)).outline, RectangleShapes.instance), composer, 0);
            TextBlock.labeledValue("مانده", this.$remaining, FixedColors.remainingColor, weightModifierFactory.transform(modifierCompanion, 1.0f, true), composer, 6);
            composer.endNode();
            // Payment and cheque list
            TextStyle2 textStyle22 = ((AppTheme) composer.consume(AppThemeKey.INSTANCE)).sectionStyle;
            Modifier2 listTitleModifier = SwapUi.renderItem(54, "pd_list", composer, modifierCompanion);
            TextComposable2.Text("\u0631\u06cc\u0632 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627 \u0648 \u0686\u06a9\u200c\u0647\u0627", listTitleModifier, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 1572870, 0, 131004);
            // The list sits in a replace group with a fixed key, so a change in the number of
            // items stays inside that group.
            composer.startReplaceGroup(-42352515);
            for (PdSummary it : this.$summaries) {
                composer.startReplaceGroup(476777707);
                // The item callback is remembered once per slot and reused on recomposition
                // instead of being rebuilt each time.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Composer.Companion.EMPTY) {
                    objRememberedValue = new ItemTableComposable(0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceGroup();
                // Every summary row gets the same remembered callback, and the boolean flags
                // passed in are all false.
                InvoiceItemRowKt.itemRow(it, false, false, false, null, null, null, (Function1) objRememberedValue, composer, 12583296, 122);
            }
            composer.endReplaceGroup();
            Dividers.line(0.0f, 0, 3, Color2.copyAlpha(((AppColors) composer.consume(LocalColors.INSTANCE)).outline, 0.4f), composer, null);
            // Share buttons row
            Modifier2 modifierFillMaxWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier2 shareModifier = SwapUi.renderItem(54, "pd_share", composer, modifierFillMaxWidth3);
            // The two share buttons are placed 10 apart and aligned to the top.
            RowLayoutPolicy shareRowPolicy = BoxHelper.measurePolicy(Alignment2.spacedBy(10), ThemeColorsCompanion.top, composer, 6);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHash());
            ComposerScope currentCompositionLocalScope5 = composer.getCurrentCompositionLocalScope();
            Modifier2 modifierMaterialize5 = ModifierBuilder.materialize(composer, shareModifier);
            NodeSetters.instance.getClass();
            TextStyleKey textStyleKey2 = NodeSetters.Setters.applyKey;
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey2);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(shareRowPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope5, composer, scopeSetter);
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(hashCode5), composer, depthSetter);
            DialogHelpersKt.listenEffect(composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize5, composer, modifierSetter);
            // Each button box has weight 1, so the two buttons split the row width equally.
            Modifier2 modifierTransform = weightModifierFactory.transform(modifierCompanion, 1.0f, true);
            LayoutPolicy shareBoxPolicy = BoxLayouts.measurePolicy(ThemeColorsCompanion.topStart, false);
            int hashCode6 = Long.hashCode(composer.getCompositeKeyHash());
            ComposerScope currentCompositionLocalScope6 = composer.getCurrentCompositionLocalScope();
            Modifier2 modifierMaterialize6 = ModifierBuilder.materialize(composer, modifierTransform);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey2);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(shareBoxPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope6, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode6, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize6, composer, modifierSetter);
            PaymentScreensKt.actionButton("اشتراک متن", SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, composer, 54, 4);
            composer.endNode();
            Modifier2 modifierTransform2 = weightModifierFactory.transform(modifierCompanion, 1.0f, true);
            LayoutPolicy pdfBoxPolicy = BoxLayouts.measurePolicy(ThemeColorsCompanion.topStart, false);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHash());
            ComposerScope currentCompositionLocalScope7 = composer.getCurrentCompositionLocalScope();
            Modifier2 modifierMaterialize7 = ModifierBuilder.materialize(composer, modifierTransform2);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey2);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(pdfBoxPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope7, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode7, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize7, composer, modifierSetter);
            PaymentScreensKt.actionButton("دریافت فایل PDF", SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, composer, 438, 0);
            composer.endNode();
            // Closes the share row; the two endNode calls above closed the two button boxes.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
