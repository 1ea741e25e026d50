/*
 * Composes a share-settings panel inside a column scope: a column of four toggle rows, a two-label
 * segment tab, and a full-width row holding two equally weighted boxes, each with one button.
 * Every layout node is emitted by hand in the same steps: build the measure policy, read the
 * compound key hash and composition locals, materialize the modifier, create or reuse the node,
 * then push policy, locals, key hash and modifier through the node setters. The node constructor
 * and setter functions are fetched once and shared by all four nodes. Each toggle handler is
 * remembered in its own replace group so that recompositions reuse the same instance.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.LayoutWeightElement;


public final class ShareSettingsScreen implements Function3 {
    public static final ShareSettingsScreen INSTANCE = new ShareSettingsScreen();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Skips only when the flags masked by 17 equal 16 and the composer allows skipping; the
        // scope itself is never compared.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // modifierCompanion is the base for every modifier built below, so each node starts
            // from an empty chain.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier togglesModifier = SwapUi.applyHighlight(54, "share_toggles", composer, modifierCompanion);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(cy.c, Alignment.Companion.getStart(), composer, 0);
            // Hash and locals are captured here and written into the node only after it exists, in
            // the setter calls that follow.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(composer, togglesModifier);
            // null check on the node setters holder
            ComposeUiNode.Companion.getClass();
            // One constructor serves the column, the row and both boxes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be created; the throw keeps this branch from falling
            // through to startReusableNode.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is built from nodeFactory; on recomposition the node
            // already at this position is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are reused for every later node, always in the order policy, locals,
            // key hash, modifier.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(columnPolicy, composer, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(localMap, composer, localsSetter);
            Integer boxedHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(boxedHash, composer, keyHashSetter);
            // keyHashApplier runs right after the key hash is set; later nodes do both steps in a
            // single KeyHashUpdates.update call.
            Function1 keyHashApplier = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.run(composer, keyHashApplier);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            // sets the modifier, opens a replace group and reads the remembered value
            Object g = NodeGroupHelper.setModifierAndRemember(composer, materialized, modifierSetter, -145440446);
            // The empty marker means the slot was never written, so a handler is built only on the
            // first pass and stored; later passes read back the same object, and ToggleRow sees an
            // identical callback.
            Object emptySlot = Composer.Companion.getEmpty();
            if (g == emptySlot) {
                g = new DateToggleHandler();
                composer.updateRememberedValue(g);
            }
            Function1 onDateToggle = (Function1) g;
            // Each handler has its own group key (-145440446, -145438366, -145436094, -145433886),
            // so the four remembered slots never mix.
            composer.endReplaceGroup();
            WidgetsKt.ToggleRow("تاریخ امروز", null, null, true, onDateToggle, composer, 28086);
            composer.startReplaceGroup(-145438366);
            Object g2 = composer.rememberedValue();
            if (g2 == emptySlot) {
                g2 = new NameToggleHandler();
                composer.updateRememberedValue(g2);
            }
            Function1 onNameToggle = (Function1) g2;
            composer.endReplaceGroup();
            WidgetsKt.ToggleRow("اسم محصولات", null, null, true, onNameToggle, composer, 28086);
            composer.startReplaceGroup(-145436094);
            Object g3 = composer.rememberedValue();
            if (g3 == emptySlot) {
                g3 = new PriceToggleHandler();
                composer.updateRememberedValue(g3);
            }
            Function1 onPriceToggle = (Function1) g3;
            composer.endReplaceGroup();
            WidgetsKt.ToggleRow("قیمت فروش محصولات", null, null, true, onPriceToggle, composer, 28086);
            composer.startReplaceGroup(-145433886);
            Object g4 = composer.rememberedValue();
            if (g4 == emptySlot) {
                g4 = new StockToggleHandler(0);
                composer.updateRememberedValue(g4);
            }
            Function1 onStockToggle = (Function1) g4;
            composer.endReplaceGroup();
            // Only this row passes false where the other three pass true.
            WidgetsKt.ToggleRow("موجودی محصولات", null, null, false, onStockToggle, composer, 28086);
            // Closes the column; the segment tabs and the row below are emitted beside it in the
            // caller's scope, not inside it.
            composer.endNode();
            InvoiceComposablesKt.SegmentTabs(0, 54, CollectionChecks.listOf(new String[]{"فارسی", "لاتین"}), composer, null);
            Modifier rowModifier = SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(cy.h(8), Alignment.Companion.getTop(), composer, 6);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Same create-or-reuse step as for the column, using the shared nodeFactory.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(rowPolicy, composer, measurePolicySetter);
            ComposerSetter.set(localMap2, composer, localsSetter);
            KeyHashUpdates.update(hashCode2, composer, keyHashSetter, composer, keyHashApplier);
            ComposerSetter.set(materialized2, composer, modifierSetter);
            // The weight is the literal 1.0, so this check passes and the clamp to Float.MAX_VALUE
            // keeps 1.0; with equal weights, both boxes split the row's remaining width equally.
            if (!(1.0f > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier textModifier = SwapUi.applyHighlight(48, "share_text", composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // Both boxes share boxAlignment, so the second box asks for the same box policy with
            // the same arguments.
            androidx.compose.ui.layout.MeasurePolicy textPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, textModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(textPolicy, composer, measurePolicySetter);
            ComposerSetter.set(localMap3, composer, localsSetter);
            KeyHashUpdates.update(hashCode3, composer, keyHashSetter, composer, keyHashApplier);
            ComposerSetter.set(materialized3, composer, modifierSetter);
            // The text button fills its box's width and passes 438 and 0 where the PDF button
            // passes 54 and 4.
            InvoiceComposablesKt.DialogButton("اشتراک متنی", SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, composer, 438, 0);
            composer.endNode();
            if (!(1.0f > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier pdfModifier = SwapUi.applyHighlight(48, "share_pdf", composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            androidx.compose.ui.layout.MeasurePolicy pdfPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, pdfModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(pdfPolicy, composer, measurePolicySetter);
            ComposerSetter.set(localMap4, composer, localsSetter);
            KeyHashUpdates.update(hashCode4, composer, keyHashSetter, composer, keyHashApplier);
            ComposerSetter.set(materialized4, composer, modifierSetter);
            InvoiceComposablesKt.DialogButton("اشتراک PDF", SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, composer, 54, 4);
            // Closes the PDF box; the next endNode closes the row, which matches the two
            // startReusableNode calls still open at this point.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
