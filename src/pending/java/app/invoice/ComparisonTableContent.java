/*
 * Draws a three-column comparison table from the rows list. A full-width column holds a tinted
 * header row, then one row per item with its title, a check or cross for the basic column, and a
 * check for the premium column. Each layout node is emitted straight through the Composer in the
 * same order: read the key hash and locals, materialize the modifier, start or reuse a node, push
 * the setters, emit children, then endNode. The header and every row share the same column weights
 * and horizontal padding, and the loop index only picks the row tint.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import app.node.NodeUpdateCallbacks;

public final class ComparisonTableContent implements Function3 {
    /**
     * Items in display order; the loop walks them once per call, and an empty list leaves only the
     * header row inside the column.
     */
    public final List<ComparisonItem> rows;

    public ComparisonTableContent(List<ComparisonItem> rows) {
        this.rows = rows;
    }

    /**
     * p1 is the column scope, p2 the Composer and p3 the changed flags; returns Unit once the
     * column node opened below is closed again at the end.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Tagged2 Column = (Tagged2) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Modifier.Companion companion = Modifier.Companion;
        // The outer column spans the full width, so the weighted cells in each row divide that
        // whole width.
        Modifier tableModifier = SizeKt.fillMaxWidth(companion, 1.0f);
        // Children are stacked with the TOP arrangement and start alignment.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ConstantsDp.TOP, Alignment.Companion.getStart(), composer, 0);
        // Key hash, locals and the materialized modifier are all taken before the node is started,
        // and are then pushed onto it by the setters below.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, tableModifier);
        ComposeUiNode.Companion.getClass();
        // The same factory serves the column, the header, each row and each cell box, since
        // createNode is always given this one value.
        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        // Every node below follows the same order: check the applier, start or reuse the node,
        // then set policy, locals, key hash and modifier.
        if (composer.getApplier() == null) {
            IllegalStateHelper.throwInvalidApplier();
            // throw null only runs if throwInvalidApplier returns, and then raises a
            // NullPointerException, so no node is started without an applier.
            throw null;
        }
        composer.startReusableNode();
        // When inserting, a new node is created; on recomposition the node already at this slot is
        // reused, and it then gets the same setter calls.
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Integer valueOf = Integer.valueOf(keyHash);
        NodeUpdater.set(valueOf, composer, depthSetter);
        // Runs applyCheck between the key hash and the modifier; the header and the cell boxes
        // pass the same setter through NotifyHelper.dispatch instead.
        ComposerSetter.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());

        // Header row
        Modifier headerBackground = j30.b(SizeKt.fillMaxWidth(companion, 1.0f), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.5f), ShapeTransform.RECTANGLE);
        // Shared by the header and every feature row so the columns line up.
        float horizontalPadding = 16;
        // The header background is primary at 50% alpha; its second padding value is 10 here,
        // while feature rows use 12 with the same horizontalPadding.
        Modifier headerModifier = PaddingModifierKt.symmetricPadding(headerBackground, horizontalPadding, 10);
        // Cells are placed from the start and centred vertically, so a wrapped title and its marks
        // share one centre line.
        RowPolicy headerPolicy = RowLayoutKt.rowMeasurePolicy(ConstantsDp.START, Alignment.Companion.getCenterVertically(), composer, 48);
        int headerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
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
        NodeUpdater.set(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(headerLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // Takes the key hash setter and applyCheck in one call, where the column node used two
        // separate calls.
        NotifyHelper.dispatch(headerKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
        NodeUpdater.set(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
        // Header labels come from string resources, so they follow the device locale.
        String featureHeader = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.subscription_modern_comparison_table_text_2, composer, 0);
        WeightModifierFactory weights = WeightModifierFactory.INSTANCE;
        // Column weights 1.8 : 1.0 : 1.2 give the feature column 45% of the row width, e.g. 180 of
        // 400 px; rows use the same weights.
        Modifier featureWeight = weights.weight(companion, 1.8f, true);
        // All three header labels are 12 sp and bold, the same size as the item titles below.
        long featureFontSize = TextUnitUtils.sp(12);
        FontWeightVO bold = FontWeightVO.BOLD;
        // The feature header uses the theme's OnPrimary colour, read through composer.consume so
        // that a theme change reaches it.
        TextKt.b(featureHeader, featureWeight, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnPrimary), featureFontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
        String basicHeader = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.common_subscription_modern_comparison_table_text_3, composer, 0);
        Modifier basicHeaderWeight = weights.weight(companion, 1.0f, true);
        long basicFontSize = TextUnitUtils.sp(12);
        // Basic and premium headers are passed a TextOverflowHolder(3); the feature header is not.
        TextKt.b(basicHeader, basicHeaderWeight, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnPrimary), basicFontSize, bold, null, 0L, null, new TextOverflowHolder(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261032);
        String premiumHeader = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.common_subscription_modern_comparison_table_text_4, composer, 0);
        Modifier premiumHeaderWeight = weights.weight(companion, 1.2f, true);
        long premiumFontSize = TextUnitUtils.sp(12);
        // Unlike the other two headers, premium uses the fixed ColorPalette2.ACCENT colour instead
        // of a theme colour.
        TextKt.b(premiumHeader, premiumHeaderWeight, ColorPalette2.ACCENT, premiumFontSize, bold, null, 0L, null, new TextOverflowHolder(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261032);
        // Closes the header row node opened above.
        composer.endNode();

        // Feature rows with alternating background
        composer.startReplaceGroup(2056853690);
        // index is used only to choose the row tint.
        int index = 0;
        for (Object item : this.rows) {
            int nextIndex = index + 1;
            // Index wrapped past Int.MAX_VALUE; fails instead of colouring rows with a negative
            // index.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            // Each element is cast to ComparisonItem; any other type in the list fails here with a
            // ClassCastException.
            ComparisonItem comparisonItem = (ComparisonItem) item;
            // The colour choice sits in its own group, since only odd rows call composer.consume.
            composer.startReplaceGroup(2056853182);
            // Even rows stay transparent and odd rows get accent at 20% alpha, so rows 0, 2, 4 are
            // plain.
            long rowColor = index % 2 == 0 ? Color2.TRANSPARENT : Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.2f);
            composer.endReplaceGroup();
            // The tint fills the whole row width, and the padding is applied inside it.
            Modifier rowModifier = PaddingModifierKt.symmetricPadding(j30.b(SizeKt.fillMaxWidth(companion, 1.0f), rowColor, ShapeTransform.RECTANGLE), horizontalPadding, 12);
            RowPolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ConstantsDp.START, Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            NodeUpdater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(rowLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(Integer.valueOf(rowKeyHash), composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The title cell uses weight 1.8 like the feature header, so titles line up under it.
            String title = comparisonItem.title;
            Modifier titleWeight = weights.weight(companion, 1.8f, true);
            long titleFontSize = TextUnitUtils.sp(12);
            // A 16 sp line height over a 12 sp font spaces out wrapped titles; unlike the header,
            // no font weight is passed.
            long titleLineHeight = TextUnitUtils.sp(16);
            TextKt.b(title, titleWeight, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), titleFontSize, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
            Modifier basicWeight = weights.weight(companion, 1.0f, true);
            // One centre alignment is shared by the basic and premium boxes, so each mark sits in
            // the middle of its weighted cell.
            BiasAlignment center = Alignment.Companion.getCenter();
            // false is passed as propagateMinConstraints, so the mark keeps its own size instead
            // of being stretched to the cell.
            androidx.compose.ui.layout.MeasurePolicy basicPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int basicKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap basicLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier basicMaterialized = ComposedModifierKt.materializeModifier(composer, basicWeight);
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
            NodeUpdater.set(basicPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(basicLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NotifyHelper.dispatch(basicKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(basicMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Separate group keys keep the check and cross branches from reusing each other's
            // slots.
            if (comparisonItem.included) {
                composer.startReplaceGroup(-166208433);
                // Included items get the POSITIVE colour and excluded ones the NEGATIVE colour,
                // both at 16 sp bold with no modifier.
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
            // Closes the basic box before the premium box is started as its sibling in the same
            // row.
            composer.endNode();
            // Weight 1.2 matches the premium header above.
            Modifier premiumWeight = weights.weight(companion, 1.2f, true);
            androidx.compose.ui.layout.MeasurePolicy premiumPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int premiumKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap premiumLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier premiumMaterialized = ComposedModifierKt.materializeModifier(composer, premiumWeight);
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
            NodeUpdater.set(premiumPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(premiumLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NotifyHelper.dispatch(premiumKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(premiumMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The premium column always shows a check, whatever the item says.
            composer.startReplaceGroup(-164843441);
            long premiumCheckColor = ColorPalette2.POSITIVE;
            FontWeightVO premiumCheckWeight = FontWeightVO.BOLD;
            TextKt.b("✔", null, premiumCheckColor, TextUnitUtils.sp(16), premiumCheckWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            // Closes the premium group and box and the row node opened above.
            MessageEncoder.drain(composer);
            // Advancing only after the row is emitted keeps index equal to the position of the
            // item just drawn.
            index = nextIndex;
        }
        // Closes the group opened before the loop; it is reached as well when rows is empty.
        composer.endReplaceGroup();
        // Closes the outer column node, the last node still open in this call.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
