/*
 * Composes a full-width row of three segment tabs for picking an invoice kind. The current value
 * str selects the tab whose fixed literal it equals, and each tab's click goes through a
 * remembered action that reports to function1. The row is emitted as a layout node directly: a row
 * measure policy is built, the node is created or reused, and its policy, composition locals, key
 * hash and modifier are set before the tabs are composed as its children.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class InvoiceSegmentsKt {
    /**
     * str fills slot 0 and function1 slot 1 of the changed flags.
     */
    public static final void invoiceSegments(final String str, final Function1<? super String, Unit> function1, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-123755798);
        // Slot 0 is always compared here, whatever the caller put in i.
        i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // The body runs unless bit 0 is clear, both slots are unchanged (2 + 16 = 18) and the
        // composer is skipping.
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centred vertically.
            MeasurePolicy measurerMeasureBlocks = BoxHelper.boxMeasurePolicy(horizontalArrangement, verticalAlignment, composerStartRestartGroup, 0);
            // The compound key hash identifies this node's position in the composition and is
            // stored on the node.
            int iCompositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth);
            Function0 nodeFactory = NodeUpdateCallbacks.Setters.constructor;
            // A layout node can only be emitted with an applier; without one this throws before
            // any node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composerStartRestartGroup.startNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused and only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are handed to the node
            // through the Setters callbacks; startNode must come before these, and endNode closes
            // the node after the tabs.
            DialogHelpersKt.updateKeyedEffect(measurerMeasureBlocks, composerStartRestartGroup, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMapCurrentCompositionLocalMap, composerStartRestartGroup, NodeUpdateCallbacks.Setters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(iCompositeKeyHash, composerStartRestartGroup, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.listenEffect(composerStartRestartGroup, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, composerStartRestartGroup, NodeUpdateCallbacks.Setters.modifierSetter);
            // Selection is by exact string equality, so a str matching none of the three literals
            // leaves every tab unselected.
            boolean zAreEqual = Checks.areEqual(str, "فاکتور فروش");
            composerStartRestartGroup.startReplaceableGroup(243361866);
            // (i2 & 112) == 32 means function1 changed, so the click action is rebuilt; otherwise
            // the remembered one is reused and the tab keeps a stable handler.
            boolean z = (i2 & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                // This action takes 2 alongside the handler, while the other two tabs use their
                // own action classes.
                objRememberedValue = new SegmentClickAction(2, function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function02 = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // Each tab receives 6 as its flags, its label from string resources, its click action
            // and whether it is selected.
            SegmentTabs.tab(6, StringResources_androidKt.stringResource(R.string.common_setting_advanced_invoice_labels_section_text, composerStartRestartGroup, 0), composerStartRestartGroup, function02, zAreEqual);
            boolean zAreEqual2 = Checks.areEqual(str, "فاکتور خرید");
            composerStartRestartGroup.startReplaceableGroup(243370158);
            boolean z2 = (i2 & 112) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ValueSegmentAction(function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 function022 = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            SegmentTabs.tab(6, StringResources_androidKt.stringResource(R.string.invoices_invoice_segments2_text, composerStartRestartGroup, 0), composerStartRestartGroup, function022, zAreEqual2);
            boolean zAreEqual3 = Checks.areEqual(str, "پیش فاکتور");
            composerStartRestartGroup.startReplaceableGroup(243377934);
            boolean z3 = (i2 & 112) == 32;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new PreviewSegmentAction(function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 function023 = (Function0) objRememberedValue3;
            composerStartRestartGroup.endReplaceableGroup();
            SegmentTabs.tab(6, StringResources_androidKt.stringResource(R.string.invoices_invoice_segments2_text_2, composerStartRestartGroup, 0), composerStartRestartGroup, function023, zAreEqual3);
            // Closes the node opened by startNode; the three tabs above are its children.
            composerStartRestartGroup.endNode();
            composer2 = composerStartRestartGroup;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart action recomposes with the same value, handler and flags.
            scopeUpdateEndRestartGroup.updateScope(new InvoiceSegmentsRestart(str, function1, i));
        }
    }
}
