/*
 * Composable content for an inventory section: it emits a layout node holding a fixed heading and
 * a spacer, then a second node holding one UnitRow per entry of items.inventoryByUnit, each
 * colored by its position. Both nodes are emitted the same way: capture the compound key hash,
 * composition locals and materialized modifier, confirm an applier exists, create or reuse the
 * node, then push policy, locals, key and modifier into it.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;


public final class ContentScreen implements Function2 {
    public final RalreTroState items;

    public ContentScreen(RalreTroState items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;
        int val = ((Number) unused).intValue();
        // Skips the body when the two low bits of the passed int equal 2 and the composer allows
        // skipping.
        if ((val & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Alignment.Vertical neighbors = Alignment.DEFAULT_VERTICAL;
            BiasAlignment.a arrangement = Arrangement.Companion.START;
            // The outer node's measure policy is built from the default vertical alignment and the
            // start arrangement.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RememberStyle.rememberStyle(neighbors, arrangement, c, 0);
            // Key hash, locals and modifier are captured before startReusableNode and applied to
            // the node once it exists.
            int keyHash = c.getCompoundKeyHash();
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(c, modifierCompanion);
            Function0 nodeFactory = NodeUpdateCallbacks.IdentitySet.applyKey;
            // Without an applier no node can be emitted, so the call fails here instead of
            // continuing.
            if (c.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            c.startReusableNode();
            // On first composition a new node is created from nodeFactory; on recomposition the
            // existing node is reused.
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeUiNode.DensitySetter densitySetter = NodeUpdateCallbacks.IdentitySet.densitySetter;
            // Each update goes through its setter from NodeUpdateCallbacks.IdentitySet, in the
            // order policy, locals, key hash, apply check, modifier.
            DialogHelpersKt.updateKeyedEffect(columnPolicy, c, densitySetter);
            ComposeUiNode.ScopeSetter scopeSetter = NodeUpdateCallbacks.IdentitySet.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(localMap, c, scopeSetter);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposeUiNode.DepthSetter depthSetter = NodeUpdateCallbacks.IdentitySet.depthSetter;
            DialogHelpersKt.updateKeyedEffect(keyHashValue, c, depthSetter);
            ComposeUiNode.ApplyCheck applyCheck = NodeUpdateCallbacks.IdentitySet.applyCheck;
            DialogHelpersKt.listenEffect(c, applyCheck);
            ComposeUiNode.ModifierSetter modifierSetter = NodeUpdateCallbacks.IdentitySet.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifier, c, modifierSetter);
            InvoiceComponentsKt2.heading("موجودی به تفکیک واحد", c, 6);
            PreviewComposables3.PreviewSpacerMedium(6, c);
            // The inner node's policy is built with spacedBy(10) and the same start arrangement.
            Alignment.Vertical spaced = Alignment.spacedBy(10);
            BiasAlignment.a horizontal = Arrangement.Companion.START;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RememberStyle.rememberStyle(spaced, horizontal, c, 6);
            int keyHash2 = c.getCompoundKeyHash();
            CompositionLocalMap localMap2 = c.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(c, modifierCompanion);
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, c, densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap2, c, scopeSetter);
            // NotifyHelper.dispatch takes the place of the separate key hash and apply check
            // updates used for the outer node.
            NotifyHelper.dispatch(keyHash2, c, depthSetter, c, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2, c, modifierSetter);
            c.startReplaceGroup(1560202831);
            int i = 0;
            // The index i counts rows from 0 and picks chartColor(i), so the first unit gets
            // chartColor(0) and the second chartColor(1); the negative check catches the index
            // overflowing past Integer.MAX_VALUE.
            for (Object obj : items.inventoryByUnit) {
                int nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                InventoryUnitRows.UnitRow((InventoryUnitStat) obj, CategoryReportScreens.chartColor(i), null, c, 0);
                i = nextIndex;
            }
            ColumnScopes.end(c);
        }
        return Unit.INSTANCE;
    }
}
