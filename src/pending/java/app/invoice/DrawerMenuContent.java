/*
 * Emits three box layout nodes in a column scope, tagged through SwapUi.applyHighlight as
 * "drawer_report", "drawer_ledger" and "drawer_orders". Each box holds one SettingsItem, and a
 * Divider sits between consecutive boxes. Every box follows the same order: resolve the
 * highlighted modifier, start a reusable node, create or reuse it, push the measure policy,
 * composition locals, key hash and modifier, emit the item, then end the node. The node factory
 * and setters are fetched for the first box and reused by the other two. Each item's click action
 * is remembered once per position with no keys.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;


public final class DrawerMenuContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final DrawerMenuContent INSTANCE = new DrawerMenuContent();

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer i) {
        Composer composer2 = composer;
        // Skips the whole menu when the changed flags masked with 17 equal 16 and the composer
        // allows skipping; otherwise all three boxes are emitted again.
        if ((i.intValue() & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // This highlight-tagged modifier is what materializeModifier resolves below and what
            // the node finally receives through the modifier setter.
            Modifier modifierApplyHighlight = SwapUi.applyHighlight(54, "drawer_report", composer2, modifierCompanion);
            Alignment themeColorsCompanion = Alignment.Companion.getTopStart();
            // Top-start alignment with propagateMinConstraints set to false; the same alignment
            // value is reused for all three boxes.
            androidx.compose.ui.layout.MeasurePolicy columnPolicyD = BoxKt.maybeCachedBoxMeasurePolicy(themeColorsCompanion, false);
            int hashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer2, modifierApplyHighlight);
            ComposeUiNode.Companion.getClass();
            // Fetched once, this constructor serves the createNode call of every box.
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted through an applier. Without one, IllegalStateHelper.b()
            // runs and the throw ends the method before any node is started.
            if (composer2.getApplier() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer2.startReusableNode();
            // When inserting, a new node is built from the factory. On recomposition the node
            // already at this slot is reused, so the setters below update it in place.
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            // Whatever the names suggest, densitySetter sets the measure policy, scopeSetter the
            // resolved composition locals and depthSetter the composite key hash. All three are
            // reused for the later boxes.
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.updateKeyedEffect(columnPolicyD, composer2, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.updateKeyedEffect(localMap, composer2, scopeSetter);
            Integer numValueOf = Integer.valueOf(hashCode);
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.updateKeyedEffect(numValueOf, composer2, depthSetter);
            // applyCheck goes to listenEffect after the key hash and before the modifier; the
            // later boxes keep that same order.
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.listenEffect(composer2, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.updateKeyedEffect(modifier2C, composer2, modifierSetter);
            // Turns the ic_report drawable into the ImageVector the item shows.
            ImageVector imageVectorB = hcb.b(com.soldelio.invoice.R.drawable.ic_report, composer2, 6);
            composer2.startReplaceGroup(1676024823);
            Object objRememberedValue = composer2.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The action has no keys. A ReportClickAction is built only while the slot is empty,
            // that is on first composition, and the same instance comes back afterwards. The
            // replace-group key keeps this slot apart from the other items' slots.
            if (objRememberedValue == emptySlot) {
                objRememberedValue = new ReportClickAction();
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer2.endReplaceGroup();
            InvoiceComponents3.SettingsItem(com.soldelio.invoice.R.string.report, imageVectorB, function0, null, 0L, 0L, false, null, null, composer2, 384, 504);
            // Closes the report box. The Divider that follows is emitted as a sibling, not inside
            // the box.
            composer2.endNode();
            InvoiceComponents3.Divider(0, composer2);
            Modifier modifierApplyHighlight2 = SwapUi.applyHighlight(54, "drawer_ledger", composer2, modifierCompanion);
            androidx.compose.ui.layout.MeasurePolicy columnPolicyD2 = BoxKt.maybeCachedBoxMeasurePolicy(themeColorsCompanion, false);
            int hashCode2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composer2, modifierApplyHighlight2);
            if (composer2.getApplier() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.updateKeyedEffect(columnPolicyD2, composer2, densitySetter);
            ComposerSetter.updateKeyedEffect(localMap2, composer2, scopeSetter);
            // One call carries the key hash, its setter and applyCheck, which the first box passed
            // separately through updateKeyedEffect and listenEffect. composer2 fills two of its
            // parameters.
            NotifyHelper.dispatch(hashCode2, composer2, depthSetter, composer2, applyCheck);
            ComposerSetter.updateKeyedEffect(modifier2C2, composer2, modifierSetter);
            ImageVector imageVectorB2 = hcb.b(com.soldelio.invoice.R.drawable.ic_unselected_ledger, composer2, 6);
            composer2.startReplaceGroup(1676031159);
            Object objRememberedValue2 = composer2.rememberedValue();
            // Same empty-slot rule as the report action: one ConstantLambda(0) per composition
            // position, never rebuilt.
            if (objRememberedValue2 == emptySlot) {
                objRememberedValue2 = new ConstantLambda(0);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer2.endReplaceGroup();
            InvoiceComponents3.SettingsItem(com.soldelio.invoice.R.string.transactions, imageVectorB2, function02, null, 0L, 0L, false, null, null, composer2, 384, 504);
            composer2.endNode();
            InvoiceComponents3.Divider(0, composer2);
            Modifier modifierApplyHighlight3 = SwapUi.applyHighlight(54, "drawer_orders", composer2, modifierCompanion);
            androidx.compose.ui.layout.MeasurePolicy columnPolicyD3 = BoxKt.maybeCachedBoxMeasurePolicy(themeColorsCompanion, false);
            int hashCode3 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2C3 = ComposedModifierKt.materializeModifier(composer2, modifierApplyHighlight3);
            if (composer2.getApplier() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.updateKeyedEffect(columnPolicyD3, composer2, densitySetter);
            ComposerSetter.updateKeyedEffect(localMap3, composer2, scopeSetter);
            NotifyHelper.dispatch(hashCode3, composer2, depthSetter, composer2, applyCheck);
            ComposerSetter.updateKeyedEffect(modifier2C3, composer2, modifierSetter);
            ImageVector imageVectorB3 = hcb.b(com.soldelio.invoice.R.drawable.ic_quick_reorder, composer2, 6);
            composer2.startReplaceGroup(1676037367);
            Object objRememberedValue3 = composer2.rememberedValue();
            // RouteFactory(0) is likewise built once and kept for as long as this slot lives.
            if (objRememberedValue3 == emptySlot) {
                objRememberedValue3 = new RouteFactory(0);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            Function0 function03 = (Function0) objRememberedValue3;
            composer2.endReplaceGroup();
            InvoiceComponents3.SettingsItem(com.soldelio.invoice.R.string.orders_title, imageVectorB3, function03, null, 0L, 0L, false, null, null, composer2, 384, 504);
            // Ends the orders box; no Divider follows the last entry.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
