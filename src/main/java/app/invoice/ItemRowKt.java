/*
 * Draws one full-width row on the colour scheme's Surface colour: a tappable leading icon, then a
 * title read from a string resource, both tinted OnSurface at 0.8 alpha. ItemRow follows the
 * Compose restart-group protocol. It folds the caller's changed bits into its own dirty flags,
 * skips the body when nothing relevant changed, resolves the icon, then emits two nested layout
 * nodes with their children. The click handler is wrapped and remembered. The restart scope stores
 * the resolved arguments so Compose can rerun this function on recomposition.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;


/**
 * Row with a clickable leading icon followed by a title.
 */
public final class ItemRowKt {
    public static final void ItemRow(int titleRes, int changed, Composer composer, Function0 onClick, ImageVector icon) {
        // The group key must stay constant; together with endRestartGroup below, it locates this
        // call's slot data.
        Composer composerStartRestartGroup = composer.startRestartGroup(2052033050);
        int flags;
        // Each parameter has a 3-bit slot in changed. A zero slot means the caller did not
        // compare, so the composer decides: onClick gets 4 if its instance changed, else 2;
        // titleRes likewise gets 32 or 16.
        if ((changed & 6) == 0) {
            flags = (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerStartRestartGroup.changed(titleRes) ? 32 : 16;
        }
        // When the caller leaves the icon slot at zero, it is marked with 128 without comparing
        // the icon.
        if ((changed & 384) == 0) {
            flags |= 128;
        }
        ImageVector leadingIcon;
        // 147 keeps the force bit and the low bits of the three slots. 146 means no force, onClick
        // same (2), title same (16) and icon marked (128). Example: changed=0 with nothing changed
        // gives 2|16|128=146, so the body is skipped when the composer allows it.
        if ((flags & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            leadingIcon = icon;
        } else {
            composerStartRestartGroup.startDefaults();
            int dirty;
            // Bit 0 of changed means the defaults were resolved on an earlier pass; while they
            // stay valid, the given icon is kept.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                dirty = flags & ~896;
                leadingIcon = icon;
            } else {
                // Otherwise the icon is ArrowForwardIcon's vector, whatever was passed. Both
                // branches clear 896 to drop the icon slot from dirty.
                leadingIcon = ArrowForwardIcon.getArrowForwardIcon();
                dirty = flags & ~896;
            }
            composerStartRestartGroup.endDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            CompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
            // The full-width modifier is passed the current colour scheme's Surface colour and
            // RectangleShapes.instance.
            Modifier background = j30.b(fillMaxWidth, ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(compositionLocal), ColorSchemeKeyTokens.Surface), RectangleShapes.instance);
            CompositionLocal cacheProvider = InvoiceLocals.LocalSpacing;
            Modifier padded = wo6.h(background, ((InvoiceSpacing) composerStartRestartGroup.consume(cacheProvider)).value, ((InvoiceSpacing) composerStartRestartGroup.consume(cacheProvider)).value);
            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = BoxAlignmentKt.boxMeasurePolicy(horizontalStart, centerVertically, composerStartRestartGroup, 48);
            int compositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, padded);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            // Without an applier, IllegalStateHelper.invalidApplier is called before startNode, so
            // no node is left open.
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            // On first composition a node is created through the applyKey factory; on
            // recomposition the node already at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(textStyleKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.nodeSetters.densitySetter;
            // Each updateKeyedEffect pairs a value with a node setter: measure policy, composition
            // locals and compound key hash, then applyCheck through listenEffect, and finally the
            // modifier.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composerStartRestartGroup, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.nodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap, composerStartRestartGroup, scopeSetter);
            Integer numValueOf = compositeKeyHash;
            Function2 depthSetter = NodeUpdateCallbacks.nodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(numValueOf, composerStartRestartGroup, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.nodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composerStartRestartGroup, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.nodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, composerStartRestartGroup, modifierSetter);
            // The inner node repeats the sequence with the same start/center-vertical policy but a
            // plain Modifier, so it gets no size, colour or padding of its own.
            MeasurePolicy measurePolicy2 = BoxAlignmentKt.boxMeasurePolicy(horizontalStart, centerVertically, composerStartRestartGroup, 48);
            int compositeKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(textStyleKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy2, composerStartRestartGroup, densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMap2, composerStartRestartGroup, scopeSetter);
            NodeKeyHelper.applyKeyHash(compositeKeyHash2, composerStartRestartGroup, depthSetter, composerStartRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize2, composerStartRestartGroup, modifierSetter);
            composerStartRestartGroup.startReplaceableGroup(38527033);
            // Dirty value 4 in the onClick slot means the caller's lambda instance changed. The
            // wrapper must then be rebuilt, or the icon would keep calling the old handler.
            boolean clickChanged = (dirty & 14) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (clickChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new LambdaDispatcher(1, onClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function02 = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // Only the icon gets the remembered wrapper as its click action; the row and title
            // have no click handling.
            StyledTextComposables.StyledText(leadingIcon, null, ClickableModifiers.clickable(modifierCompanion, false, null, null, function02, 15), Color.copy(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(compositionLocal), ColorSchemeKeyTokens.OnSurface), 0.8f), composerStartRestartGroup, 48, 0);
            PreviewComposables3.PreviewCardContent(WeightModifierFactory.INSTANCE, composerStartRestartGroup, 6);
            // The title is looked up from titleRes at composition time and drawn in the same
            // OnSurface colour at 0.8 alpha as the icon, with normal weight.
            TextComposable2.Text(StringResources_androidKt.stringResource(titleRes, composerStartRestartGroup, 0), null, Color.copy(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(compositionLocal), ColorSchemeKeyTokens.OnSurface), 0.8f), 0L, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1572864, 0, 262074);
            // The first endNode closes the inner node and the second the outer one, matching the
            // two startNode calls.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        }
        // endRestartGroup yields null when the group has nothing that can trigger recomposition.
        // Otherwise the scope stores ItemRowRestart with the resolved icon, so a rerun keeps the
        // icon chosen here.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ItemRowRestart(titleRes, changed, onClick, leadingIcon));
        }
    }
}
