/*
 * Renders a settings panel inside a column: a mode box, three rows of cards and fields, a shipping
 * field and a switch row. The constructor strings supply the shown values. selectedField decides
 * which entry is marked selected. A null discountValue drops the discount value field. Every entry
 * is a layout node built by hand in the same order: make a modifier through SwapUi.applyHighlight,
 * materialize it, create or reuse the node, then set the measure policy, composition locals, key
 * hash and modifier before emitting children. The node constructor and the setter lambdas are
 * fetched once and shared by all nodes.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;


/**
 * Holds the panel's display strings. invoke is called with a ColumnScope, a Composer and a changed
 * bitmask, all typed Object because the interface is used raw, so wrong argument types fail at the
 * casts.
 */
public final class InvoiceSettingsContent2 implements Function3 {
    /**
     * When null, the discount value field and the spacer before it are left out; otherwise it
     * becomes that field's value.
     */
    public final String discountValue;
    /**
     * Value text shown on the currency option card.
     */
    public final String currencyTitle;
    /**
     * Compared with the keys currency, discount, order, settlement, type, tax and ship through the
     * null-safe Intrinsics.areEqual, so null or any other string leaves every entry unselected and
     * at most one entry matches.
     */
    public final String selectedField;
    /**
     * Shown on the discount card, and also searched for a substring that picks the discount value
     * field's label.
     */
    public final String discountTitle;
    /**
     * Value text of the tax field.
     */
    public final String taxTitle;
    /**
     * Value text of the shipping field.
     */
    public final String shipTitle;

    public InvoiceSettingsContent2(String discountValue, String currencyTitle, String selectedField, String discountTitle, String taxTitle, String shipTitle) {
        this.discountValue = discountValue;
        this.currencyTitle = currencyTitle;
        this.selectedField = selectedField;
        this.discountTitle = discountTitle;
        this.taxTitle = taxTitle;
        this.shipTitle = shipTitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        // Only the two bits in 0x11 are tested: changed 16 gives 16 & 17 = 16 and may skip if the
        // composer allows it, while 0, 1 or 17 give 0, 1 or 17 and always recompose.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            // Keeps the nodes emitted earlier; none of the code below runs.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full-width boxes pass 54 to SwapUi.applyHighlight and boxes weighted inside a row
            // pass 48, each with its own string key.
            Modifier modeModifier = SwapUi.applyHighlight(54, "set_mode", composer, companion);
            BiasAlignment topStart = Alignment.Companion.getTopStart();
            // Every box here uses this top-start policy; false means minimum constraints are not
            // passed on to the child.
            androidx.compose.ui.layout.MeasurePolicy modePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int modeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeMaterialized = ComposedModifierKt.materializeModifier(composer, modeModifier);
            ComposeUiNode.Companion.getClass();
            // Fetched once and reused by every node below, as are the four setter lambdas.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each node first checks for an applier; invalidApplier raises the error so no node is
            // created without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a new layout node with the
            // constructor; on recomposition the node already at this position is reused and only
            // the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each value goes through DialogHelpersKt.set with its setter lambda, in the same
            // order for every node: measure policy, locals, key hash, modifier.
            DialogHelpersKt.set(modePolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.set(modeLocals, composer, setLocals);
            Integer modeKeyHashValue = modeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.set(modeKeyHashValue, composer, setKeyHash);
            // Applied right after the key hash is set; later nodes make both steps in one
            // NotifyHelper.setKeyHashAndApply call with the same setter and lambda.
            ComposeUiNode.Companion.ApplyOnDeferredCompositeKeyHashLambda applyKeyHash = ComposeUiNode.Companion.ApplyOnDeferredCompositeKeyHash;
            DialogHelpersKt.apply(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.set(modeMaterialized, composer, setModifier);
            // The mode box's only child; ModeSelector.show gets false and changed 0.
            ModeSelector.show(false, composer, 0);
            // Closes the mode box. Each startReusableNode is paired with exactly one endNode, and
            // the nesting must match the order the nodes were started.
            composer.endNode();
            // Gap above the first row, used again above the debt switch row.
            float outerSpacing = 14;
            // Built from outerSpacing and a fill fraction of 1.0 through
            // LayoutHelpers.spaceAndFillWidth.
            Modifier firstRowModifier = LayoutHelpers.spaceAndFillWidth(companion, outerSpacing, composer, companion, 1.0F);
            float itemSpacing = 10;
            // Puts 10 between neighbouring children; the second and third rows build the same
            // arrangement again.
            Arrangement.SpacedAligned spacedBy = Arrangement.spacedBy(itemSpacing);
            BiasAlignment.Vertical top = Alignment.Companion.getTop();
            // Row policy with 10 spacing and top alignment. Both cards have weight 1.0 with fill,
            // so they split what is left equally: a 330-wide row gives each (330 − 10) / 2 = 160.
            androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(spacedBy, top, composer, 6);
            int firstRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(firstRowPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.set(firstRowLocals, composer, setLocals);
            // Takes the same key hash, setter and apply lambda that the mode box passed in two
            // separate calls.
            NotifyHelper.setKeyHashAndApply(firstRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            DialogHelpersKt.set(firstRowMaterialized, composer, setModifier);
            // Row scope used only to apply weight to the row's two children.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier currencyModifier = SwapUi.applyHighlight(48, "set_currency", composer, rowScope.weight(companion, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy currencyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int currencyKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currencyLocals = composer.getCurrentCompositionLocalMap();
            Modifier currencyMaterialized = ComposedModifierKt.materializeModifier(composer, currencyModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(currencyPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.set(currencyLocals, composer, setLocals);
            NotifyHelper.setKeyHashAndApply(currencyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            DialogHelpersKt.set(currencyMaterialized, composer, setModifier);
            String selected = selectedField;
            // True only when selectedField equals currency exactly, so case and surrounding spaces
            // count.
            boolean currencySelected = Intrinsics.areEqual(selected, "currency");
            // A label literal with currencyTitle as the value; every option card here passes 6, 4
            // and null unchanged.
            InvoiceComposablesKt.optionCard(6, 4, "\u0648\u0627\u062d\u062f \u067e\u0648\u0644\u06cc", currencyTitle, composer, null, currencySelected);
            // Closes the currency box; the discount box follows as its sibling in the same row.
            composer.endNode();
            Modifier discountModifier = SwapUi.applyHighlight(48, "set_discount", composer, rowScope.weight(companion, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy discountPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int discountKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap discountLocals = composer.getCurrentCompositionLocalMap();
            Modifier discountMaterialized = ComposedModifierKt.materializeModifier(composer, discountModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(discountPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.set(discountLocals, composer, setLocals);
            NotifyHelper.setKeyHashAndApply(discountKeyHash, composer, setKeyHash, composer, applyKeyHash);
            DialogHelpersKt.set(discountMaterialized, composer, setModifier);
            boolean discountSelected = Intrinsics.areEqual(selected, "discount");
            InvoiceComposablesKt.optionCard(6, 4, "\u06af\u0632\u06cc\u0646\u0647 \u062a\u062e\u0641\u06cc\u0641", discountTitle, composer, null, discountSelected);
            composer.endNode();
            // This second endNode closes the first row, after both of its boxes have been closed.
            composer.endNode();
            // The replace group wraps the optional field so the slot table can tell a present
            // field from an absent one when discountValue switches between null and a value.
            composer.startReplaceGroup(-552311346);
            // A null discountValue skips both the spacer and the field, leaving the group empty.
            if (discountValue != null) {
                // The spacer's modifier comes from ns9.f with itemSpacing and sits between the
                // first row and the field.
                SpacerKt.Spacer(ns9.f(companion, itemSpacing), composer, 0);
                Modifier discountValueModifier = SwapUi.applyHighlight(54, "set_discount_value", composer, companion);
                androidx.compose.ui.layout.MeasurePolicy discountValuePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int discountValueKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap discountValueLocals = composer.getCurrentCompositionLocalMap();
                Modifier discountValueMaterialized = ComposedModifierKt.materializeModifier(composer, discountValueModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.set(discountValuePolicy, composer, setMeasurePolicy);
                DialogHelpersKt.set(discountValueLocals, composer, setLocals);
                NotifyHelper.setKeyHashAndApply(discountValueKeyHash, composer, setKeyHash, composer, applyKeyHash);
                DialogHelpersKt.set(discountValueMaterialized, composer, setModifier);
                // The label literal depends on whether discountTitle contains a fixed substring,
                // matched case-sensitively because ignoreCase is false. discountValue is the
                // field's value, and true stands where the tax and ship fields pass their
                // selection flag.
                InvoiceComposablesKt.valueField(StringsKt.contains(discountTitle, "\u062f\u0631\u0635\u062f", false)
                        ? "\u062f\u0631\u0635\u062f \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u062a\u062e\u0641\u06cc\u0641 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)"
                        : "\u0645\u0628\u0644\u063a \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u062a\u062e\u0641\u06cc\u0641 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                        discountValue, null, 0.0F, true, null, null, null, null, null, composer, 24576, 1004);
                composer.endNode();
            }
            // Runs on both branches so the replace group is always balanced.
            composer.endReplaceGroup();
            // Gap used in three places: the second row's modifier, the spacer before the third
            // row, and the spacer before the shipping field.
            float sectionSpacing = 12;
            Modifier secondRowModifier = LayoutHelpers.spaceAndFillWidth(companion, sectionSpacing, composer, companion, 1.0F);
            // Rebuilds the 10-spaced, top-aligned policy rather than reusing firstRowPolicy.
            androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), top, composer, 6);
            int secondRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(secondRowPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.set(secondRowLocals, composer, setLocals);
            NotifyHelper.setKeyHashAndApply(secondRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            DialogHelpersKt.set(secondRowMaterialized, composer, setModifier);
            Modifier orderModifier = SwapUi.applyHighlight(48, "set_order", composer, rowScope.weight(companion, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy orderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int orderKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap orderLocals = composer.getCurrentCompositionLocalMap();
            Modifier orderMaterialized = ComposedModifierKt.materializeModifier(composer, orderModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(orderPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.set(orderLocals, composer, setLocals);
            NotifyHelper.setKeyHashAndApply(orderKeyHash, composer, setKeyHash, composer, applyKeyHash);
            DialogHelpersKt.set(orderMaterialized, composer, setModifier);
            // The order and settlement cards show fixed literal values instead of constructor
            // fields, so only their selected state changes with the inputs.
            InvoiceComposablesKt.optionCard(6, 4, "\u0648\u0636\u0639\u06cc\u062a \u0633\u0641\u0627\u0631\u0634",
                    "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644", composer, null, Intrinsics.areEqual(selected, "order"));
            composer.endNode();
            Modifier settlementModifier = SwapUi.applyHighlight(48, "set_settlement", composer, rowScope.weight(companion, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy settlementPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int settlementKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap settlementLocals = composer.getCurrentCompositionLocalMap();
            Modifier settlementMaterialized = ComposedModifierKt.materializeModifier(composer, settlementModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(settlementPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.set(settlementLocals, composer, setLocals);
            NotifyHelper.setKeyHashAndApply(settlementKeyHash, composer, setKeyHash, composer, applyKeyHash);
            DialogHelpersKt.set(settlementMaterialized, composer, setModifier);
            InvoiceComposablesKt.optionCard(6, 4, "\u0648\u0636\u0639\u06cc\u062a \u062a\u0633\u0648\u06cc\u0647",
                    "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647", composer, null, Intrinsics.areEqual(selected, "settlement"));
            composer.endNode();
            // Closes the second row after its order and settlement boxes.
            composer.endNode();
            SpacerKt.Spacer(ns9.f(companion, sectionSpacing), composer, 0);
            // Only fills the width; unlike the first two rows, its spacing above comes from the
            // separate spacer before it.
            Modifier thirdRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), top, composer, 6);
            int thirdRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier thirdRowMaterialized = ComposedModifierKt.materializeModifier(composer, thirdRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(thirdRowPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.set(thirdRowLocals, composer, setLocals);
            NotifyHelper.setKeyHashAndApply(thirdRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            DialogHelpersKt.set(thirdRowMaterialized, composer, setModifier);
            Modifier typeModifier = SwapUi.applyHighlight(48, "set_type", composer, rowScope.weight(companion, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy typePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int typeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap typeLocals = composer.getCurrentCompositionLocalMap();
            Modifier typeMaterialized = ComposedModifierKt.materializeModifier(composer, typeModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(typePolicy, composer, setMeasurePolicy);
            DialogHelpersKt.set(typeLocals, composer, setLocals);
            NotifyHelper.setKeyHashAndApply(typeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            DialogHelpersKt.set(typeMaterialized, composer, setModifier);
            // The type card shows a fixed literal value and is selected when selectedField equals
            // type.
            InvoiceComposablesKt.optionCard(6, 4, "\u0646\u0648\u0639 \u0645\u062d\u0635\u0648\u0644", "\u06a9\u0627\u0644\u0627", composer, null,
                    Intrinsics.areEqual(selected, "type"));
            composer.endNode();
            Modifier taxModifier = SwapUi.applyHighlight(48, "set_tax", composer, rowScope.weight(companion, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy taxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int taxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap taxLocals = composer.getCurrentCompositionLocalMap();
            Modifier taxMaterialized = ComposedModifierKt.materializeModifier(composer, taxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(taxPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.set(taxLocals, composer, setLocals);
            NotifyHelper.setKeyHashAndApply(taxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            DialogHelpersKt.set(taxMaterialized, composer, setModifier);
            boolean taxSelected = Intrinsics.areEqual(selected, "tax");
            // Tax is a value field, not an option card. taxTitle is its value, the selection flag
            // sits in the fifth argument, and a one-character literal goes in a later argument.
            InvoiceComposablesKt.valueField("\u062f\u0631\u0635\u062f \u0645\u0627\u0644\u06cc\u0627\u062a \u0648 \u0639\u0648\u0627\u0631\u0636",
                    taxTitle, null, 0.0F, taxSelected, null, null, null, "\u066a", null, composer, 100663302, 748);
            composer.endNode();
            // Closes the third row after its type and tax boxes.
            composer.endNode();
            SpacerKt.Spacer(ns9.f(companion, sectionSpacing), composer, 0);
            // The shipping field spans the full column width on its own, outside any row.
            Modifier shipModifier = SwapUi.applyHighlight(54, "set_ship", composer, companion);
            androidx.compose.ui.layout.MeasurePolicy shipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int shipKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap shipLocals = composer.getCurrentCompositionLocalMap();
            Modifier shipMaterialized = ComposedModifierKt.materializeModifier(composer, shipModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(shipPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.set(shipLocals, composer, setLocals);
            NotifyHelper.setKeyHashAndApply(shipKeyHash, composer, setKeyHash, composer, applyKeyHash);
            DialogHelpersKt.set(shipMaterialized, composer, setModifier);
            boolean shipSelected = Intrinsics.areEqual(selected, "ship");
            // Passed as the seventh argument, where the tax field passes null.
            ImageVector shipIcon = ShippingIcon.get();
            InvoiceComposablesKt.valueField("\u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644", shipTitle, null, 0.0F, shipSelected, null, shipIcon, null,
                    "\u062a\u0648\u0645\u0627\u0646", null, composer, 100663302, 684);
            composer.endNode();
            // The same 14 gap as above the first row, separating shipping from the debt switch.
            SpacerKt.Spacer(ns9.f(companion, outerSpacing), composer, 0);
            // A fill-width modifier goes into applyHighlight here, where the mode and shipping
            // boxes pass the bare companion.
            Modifier debtModifier = SwapUi.applyHighlight(54, "set_debt", composer, SizeModifiers.fillMaxWidth(companion, 1.0F));
            androidx.compose.ui.layout.MeasurePolicy debtPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int debtKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap debtLocals = composer.getCurrentCompositionLocalMap();
            Modifier debtMaterialized = ComposedModifierKt.materializeModifier(composer, debtModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(debtPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.set(debtLocals, composer, setLocals);
            NotifyHelper.setKeyHashAndApply(debtKeyHash, composer, setKeyHash, composer, applyKeyHash);
            DialogHelpersKt.set(debtMaterialized, composer, setModifier);
            ImageVector debtIcon = PlaceholderHolder6.get();
            // The replace group holds the single remembered slot for the switch callback.
            composer.startReplaceGroup(1002203294);
            Object remembered = composer.rememberedValue();
            // Empty marks an unfilled slot, so the holder is created only on first composition and
            // the same instance is returned on each recomposition, which keeps the callback
            // stable.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new EmptySlotHolder();
                composer.updateRememberedValue(remembered);
            }
            // EmptySlotHolder must implement Function1, or this cast throws ClassCastException.
            Function1 onDebtToggle = (Function1) remembered;
            composer.endReplaceGroup();
            // The switch row gets a label literal, a description literal, the debt icon, false and
            // the remembered callback.
            SettingsRowBuilder.switchRow("\u0646\u0645\u0627\u06cc\u0634 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc \u0645\u0634\u062a\u0631\u06cc",
                    "\u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0634\u062a\u0631\u06cc \u062f\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634\u060c \u0628\u062f\u0647\u06cc \u0642\u0628\u0644\u06cc \u0627\u0648 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062f\u0631 \u0641\u06cc\u0644\u062f \u0628\u062f\u0647\u06cc \u0642\u0631\u0627\u0631 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f.",
                    debtIcon, false, onDebtToggle, composer, 24630);
            // Closes the debt box, the last node of the panel.
            composer.endNode();
        }
        // Both the skip path and the render path return Unit.
        return Unit.INSTANCE;
    }
}
