package app.invoice;

import java.util.List;

public final class ComparisonTableContent implements Function3 {
    public final List<ComparisonItem> rows;

    public ComparisonTableContent(List<ComparisonItem> rows) {
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Tagged2 Column = (Tagged2) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        Modifier2 tableModifier = SizeModifierKt.fillMaxWidth(companion, 1.0f);
        BoxLayout columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ConstantsDp.TOP, Alignment.a.m, composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        SerializerFactory localMap = composer.getCurrentCompositionLocalMap();
        Modifier2 materialized = LayoutModifierKt.materializeModifier(composer, tableModifier);
        ComposeUi.INSTANCE.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeUi.NodeSetters.constructor;
        // Every node below follows the same order: check the applier, start or reuse the node,
        // then set policy, locals, key hash and modifier.
        if (composer.getApplier() == null) {
            IllegalStateHelper.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.update(columnPolicy, composer, ComposeUi.NodeSetters.setMeasurePolicy);
        ComposerSetter.update(localMap, composer, ComposeUi.NodeSetters.setLocalMap);
        DepthSetter depthSetter = ComposeUi.NodeSetters.setCompositeKeyHash;
        Integer valueOf = Integer.valueOf(keyHash);
        ComposerSetter.update(valueOf, composer, depthSetter);
        ComposerSetter.reconcile(composer, ComposeUi.NodeSetters.applyCompositeKeyHash);
        ComposerSetter.update(materialized, composer, ComposeUi.NodeSetters.setModifier);

        // Header row
        Modifier2 headerBackground = BackgroundModifiersKt.background(SizeModifierKt.fillMaxWidth(companion, 1.0f), Color2.withAlpha(((AppColors) composer.consume(LocalColors.KEY)).accent, 0.5f), ShapeTransform.RECTANGLE);
        // Shared by the header and every feature row so the columns line up.
        float horizontalPadding = 16;
        Modifier2 headerModifier = PaddingModifierKt.symmetricPadding(headerBackground, horizontalPadding, 10);
        RowPolicy headerPolicy = RowLayoutKt.rowMeasurePolicy(ConstantsDp.START, Alignment.a.k, composer, 48);
        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        SerializerFactory headerLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier2 headerMaterialized = LayoutModifierKt.materializeModifier(composer, headerModifier);
        if (composer.getApplier() == null) {
            IllegalStateHelper.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.update(headerPolicy, composer, ComposeUi.NodeSetters.setMeasurePolicy);
        ComposerSetter.update(headerLocalMap, composer, ComposeUi.NodeSetters.setLocalMap);
        NotifyHelper.dispatch(headerKeyHash, composer, ComposeUi.NodeSetters.setCompositeKeyHash, composer, ComposeUi.NodeSetters.applyCompositeKeyHash);
        ComposerSetter.update(headerMaterialized, composer, ComposeUi.NodeSetters.setModifier);
        String featureHeader = StringResources.stringResource(com.soldelio.invoice.R.string.subscription_modern_comparison_table_text_2, composer);
        WeightModifierFactory weights = WeightModifierFactory.INSTANCE;
        // Column weights 1.8 : 1.0 : 1.2 give the feature column 45% of the row width, e.g. 180 of
        // 400 px; rows use the same weights.
        Modifier2 featureWeight = weights.weight(companion, 1.8f, true);
        long featureFontSize = TextUnitUtils.sp(12);
        FontWeightVO bold = FontWeightVO.BOLD;
        TextKt.b(featureHeader, featureWeight, ((AppColors) composer.consume(LocalColors.KEY)).onAccent, featureFontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
        String basicHeader = StringResources.stringResource(com.soldelio.invoice.R.string.common_subscription_modern_comparison_table_text_3, composer);
        Modifier2 basicHeaderWeight = weights.weight(companion, 1.0f, true);
        long basicFontSize = TextUnitUtils.sp(12);
        // Basic and premium headers are passed a TextOverflowHolder(3); the feature header is not.
        TextKt.b(basicHeader, basicHeaderWeight, ((AppColors) composer.consume(LocalColors.KEY)).onAccent, basicFontSize, bold, null, 0L, null, new TextOverflowHolder(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261032);
        String premiumHeader = StringResources.stringResource(com.soldelio.invoice.R.string.common_subscription_modern_comparison_table_text_4, composer);
        Modifier2 premiumHeaderWeight = weights.weight(companion, 1.2f, true);
        long premiumFontSize = TextUnitUtils.sp(12);
        TextKt.b(premiumHeader, premiumHeaderWeight, ColorPalette2.ACCENT, premiumFontSize, bold, null, 0L, null, new TextOverflowHolder(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261032);
        composer.endNode();

        // Feature rows with alternating background
        composer.startReplaceGroup(2056853690);
        int index = 0;
        for (Object item : this.rows) {
            int nextIndex = index + 1;
            // Index wrapped past Int.MAX_VALUE; fails instead of colouring rows with a negative
            // index.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            ComparisonItem comparisonItem = (ComparisonItem) item;
            composer.startReplaceGroup(2056853182);
            // Even rows stay transparent and odd rows get accent at 20% alpha, so rows 0, 2, 4 are
            // plain.
            long rowColor = index % 2 == 0 ? Color2.TRANSPARENT : Color2.withAlpha(((AppColors) composer.consume(LocalColors.KEY)).accent, 0.2f);
            composer.endReplaceGroup();
            Modifier2 rowModifier = PaddingModifierKt.symmetricPadding(BackgroundModifiersKt.background(SizeModifierKt.fillMaxWidth(companion, 1.0f), rowColor, ShapeTransform.RECTANGLE), horizontalPadding, 12);
            RowPolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ConstantsDp.START, Alignment.a.k, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            SerializerFactory rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = LayoutModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(rowPolicy, composer, ComposeUi.NodeSetters.setMeasurePolicy);
            ComposerSetter.update(rowLocalMap, composer, ComposeUi.NodeSetters.setLocalMap);
            ComposerSetter.update(Integer.valueOf(rowKeyHash), composer, ComposeUi.NodeSetters.setCompositeKeyHash);
            ComposerSetter.reconcile(composer, ComposeUi.NodeSetters.applyCompositeKeyHash);
            ComposerSetter.update(rowMaterialized, composer, ComposeUi.NodeSetters.setModifier);
            String title = comparisonItem.title;
            Modifier2 titleWeight = weights.weight(companion, 1.8f, true);
            long titleFontSize = TextUnitUtils.sp(12);
            long titleLineHeight = TextUnitUtils.sp(16);
            TextKt.b(title, titleWeight, ((AppColors) composer.consume(LocalColors.KEY)).onSurface, titleFontSize, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
            Modifier2 basicWeight = weights.weight(companion, 1.0f, true);
            BiasAlignment center = Alignment.a.e;
            BoxMeasurePolicy basicPolicy = BoxKt.d(center, false);
            int basicKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            SerializerFactory basicLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 basicMaterialized = LayoutModifierKt.materializeModifier(composer, basicWeight);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(basicPolicy, composer, ComposeUi.NodeSetters.setMeasurePolicy);
            ComposerSetter.update(basicLocalMap, composer, ComposeUi.NodeSetters.setLocalMap);
            NotifyHelper.dispatch(basicKeyHash, composer, ComposeUi.NodeSetters.setCompositeKeyHash, composer, ComposeUi.NodeSetters.applyCompositeKeyHash);
            ComposerSetter.update(basicMaterialized, composer, ComposeUi.NodeSetters.setModifier);
            // Separate group keys keep the check and cross branches from reusing each other's
            // slots.
            if (comparisonItem.included) {
                composer.startReplaceGroup(-166208433);
                long checkColor = ColorPalette2.POSITIVE;
                FontWeightVO checkWeight = FontWeightVO.BOLD;
                TextKt.b("✔", null, checkColor, TextUnitUtils.sp(16), checkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-165881104);
                long crossColor = ColorPalette2.NEGATIVE;
                FontWeightVO crossWeight = FontWeightVO.BOLD;
                TextKt.b("✗", null, crossColor, TextUnitUtils.sp(16), crossWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier2 premiumWeight = weights.weight(companion, 1.2f, true);
            BoxMeasurePolicy premiumPolicy = BoxKt.d(center, false);
            int premiumKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            SerializerFactory premiumLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 premiumMaterialized = LayoutModifierKt.materializeModifier(composer, premiumWeight);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(premiumPolicy, composer, ComposeUi.NodeSetters.setMeasurePolicy);
            ComposerSetter.update(premiumLocalMap, composer, ComposeUi.NodeSetters.setLocalMap);
            NotifyHelper.dispatch(premiumKeyHash, composer, ComposeUi.NodeSetters.setCompositeKeyHash, composer, ComposeUi.NodeSetters.applyCompositeKeyHash);
            ComposerSetter.update(premiumMaterialized, composer, ComposeUi.NodeSetters.setModifier);
            // The premium column always shows a check, whatever the item says.
            composer.startReplaceGroup(-164843441);
            long premiumCheckColor = ColorPalette2.POSITIVE;
            FontWeightVO premiumCheckWeight = FontWeightVO.BOLD;
            TextKt.b("✔", null, premiumCheckColor, TextUnitUtils.sp(16), premiumCheckWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            // Closes the premium group and box and the row node opened above.
            MessageEncoder.drain(composer);
            index = nextIndex;
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
