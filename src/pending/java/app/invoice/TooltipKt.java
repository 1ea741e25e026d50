/*
 * Lays out a tooltip anchor. layoutTooltip emits a node that holds the label content and, while
 * the dialog host reports visible, a popup with description text. The coroutine scope and the
 * Boolean MutableState remembered in layoutTooltip are shared with both children:
 * descriptionTooltip builds its dismiss action from them, and labelTooltip's show handler gets the
 * same state. Each function packs per-parameter change states into an int of three-bit slots,
 * forwards the slots it already knows to its callees, and registers a restart lambda.
 */
package app.invoice;

import com.soldelio.invoice.R;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;

public final class TooltipKt {
    public static final void layoutTooltip(TooltipAnchor anchor, ComposableLambda composableLambda, DialogHost dialogHost, ComposableLambda composableLambda2, Composer composer, int i) {
        ComposableLambda composableLambda3 = composableLambda2;
        Composer restarted = composer.startRestartGroup(-1221877520);
        // Slot 0, bits 1 to 3, holds the anchor's state: 4 when it changed, 2 when it did not.
        int i2 = i | ((i & 6) == 0 ? (restarted.changed(anchor) ? 4 : 2) | i : i);
        if ((i & 48) == 0) {
            i2 |= restarted.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 9 selects whether the dialog host is compared by equality or by instance.
            i2 |= ((i & 512) == 0 ? restarted.changed(dialogHost) : restarted.changedInstance(dialogHost)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Slots 3 to 7 record the fixed values Modifier.Companion, null, false, true and
            // false, so they report unchanged after the first composition.
            i2 |= restarted.changed(Modifier.Companion) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= restarted.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= restarted.changed(false) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= restarted.changed(true) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= restarted.changed(false) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= restarted.changedInstance(composableLambda3) ? 67108864 : 33554432;
        }
        // 38347922 is the unchanged bit of all nine slots (2, 16, 128 and so on up to 33554432).
        // Adding bit 0 gives the mask, so any changed slot or a forced rerun prevents skipping.
        if (((38347923 & i2) != 38347922 || !restarted.getSkipping())) {
            Object remembered = restarted.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // Both remembers are keyless: the scope and the state initialised to false are created
            // on the first composition and kept for the life of this call site.
            if (remembered == emptySlot) {
                remembered = EffectHelpers.rememberCoroutineScope(restarted);
                restarted.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object remembered2 = restarted.rememberedValue();
            if (remembered2 == emptySlot) {
                remembered2 = PointerStateUtils.createMutableState(Boolean.FALSE);
                restarted.updateRememberedValue(remembered2);
            }
            MutableState mutableState = (MutableState) remembered2;
            MeasurePolicy policy = PaddingModifiers.create(Arrangement.ThemeColorsCompanion.defaultValue, false);
            int hash = restarted.getCompoundKeyHash();
            CompositionLocalMap locals = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, Modifier.Companion);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Without an applier, IllegalStateHelper.fail is called and no node is emitted.
            if (restarted.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(textStyleKey);
            } else {
                restarted.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(policy, restarted, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(locals, restarted, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            // The compound key hash is written to the node when the node is new or when the stored
            // hash differs.
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), hash)) {
                SavableProvider.updateHash(hash, restarted, hash, depthSetter);
            }
            DialogHelpersKt.updateKeyedEffect(materialized, restarted, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // The description popup is composed only while the host is visible. The distinct
            // replace-group keys keep the slot positions of the two branches separate.
            if (dialogHost.isVisible()) {
                restarted.startReplaceGroup(-1891243071);
                // Flags are remapped to descriptionTooltip's slots. The anchor stays in bits 1 to
                // 3, the host moves from 7-9 to 4-6, the null slot from 13-15 to 7-9 and the
                // content lambda from 4-6 to 19-21. 196608 fills the state's slot, so the callee
                // does not compare it again.
                descriptionTooltip(anchor, dialogHost, coroutineScope, false, mutableState, composableLambda, restarted, (i2 & 14) | 196608 | ((i2 >> 3) & 112) | ((i2 >> 6) & 896) | ((i2 << 15) & 3670016));
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1890863476);
                restarted.endReplaceGroup();
            }
            // For labelTooltip, the true constant moves from slot 6 to slot 0 and the host from
            // slot 2 to slot 1, and 384 fills the state's slot. False moves from slot 7 to slot 3,
            // the modifier from slot 3 to slot 4, and the second lambda from slot 8 to slot 5.
            labelTooltip(dialogHost, mutableState, composableLambda2, restarted, ((i2 >> 18) & 14) | 384 | ((i2 >> 3) & 112) | ((i2 >> 12) & 7168) | ((i2 << 3) & 57344) | ((i2 >> 9) & 458752));
            restarted.endNode();
            // The host slot equals 256 only when the host reported changed, so the effect is
            // rebuilt for a new host or while the slot is still empty.
            boolean hostChanged = (i2 & 896) == 256 || ((i2 & 512) != 0 && restarted.changedInstance(dialogHost));
            Object remembered3 = restarted.rememberedValue();
            if (hostChanged || remembered3 == emptySlot) {
                remembered3 = new DialogHostEffect(0, dialogHost);
                restarted.updateRememberedValue(remembered3);
            }
            EffectHelpers.rememberOneKeyed(dialogHost, (Function1) remembered3, restarted);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restarted.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda is given the original flags i and all four arguments.
            recomposeScope.updateScope(new CardComposable(anchor, composableLambda, dialogHost, composableLambda2, i));
        }
    }

    public static final void descriptionTooltip(TooltipAnchor anchor, DialogHost dialogHost, CoroutineScope coroutineScope, boolean focusable, MutableState mutableState, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        Composer restarted = composer.startRestartGroup(-1413720282);
        // Slots here are anchor, host, null, scope, focusable, state and content lambda.
        if ((i & 6) == 0) {
            i2 = (restarted.changed(anchor) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? restarted.changed(dialogHost) : restarted.changedInstance(dialogHost)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restarted.changedInstance(null) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restarted.changedInstance(coroutineScope) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= restarted.changed(focusable) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= restarted.changed(mutableState) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= restarted.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        boolean unchanged = false;
        // 599186 is the unchanged bit of all seven slots. With bit 0 added to the mask, only that
        // exact value lets the call skip.
        if (((599187 & i2) != 599186 || !restarted.getSkipping())) {
            String description = StringResources_androidKt.stringResource(androidx.compose.foundation.R.string.tooltip_description, restarted, 0);
            // True only when the null slot reported changed.
            boolean nullChanged = (i2 & 896) == 256;
            boolean changed = ((i2 & 112) == 32 || (i2 & 64) != 0 && restarted.changedInstance(dialogHost)) | nullChanged | restarted.changedInstance(coroutineScope)
                    | ((458752 & i2) == 131072 ? true : unchanged);
            Object remembered = restarted.rememberedValue();
            // The dismiss action is rebuilt when the host, the null slot or the scope changes, or
            // while the slot is empty.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissVisibleAction(dialogHost, coroutineScope, mutableState);
                restarted.updateRememberedValue(remembered);
            }
            // The popup content is a remembered composable lambda that combines the tooltip
            // description string with the caller's content; (i2 & 14) | 3072 forwards the anchor's
            // state.
            TooltipPopup.show(anchor, (Function0) remembered, new WindowSettings(focusable), ComposableLambdaKt.rememberComposableLambda(-1287705660, true, new ColumnLayoutContent(description, composableLambda), restarted, 54), restarted, (i2 & 14) | 3072, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restarted.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CoroutineAction(anchor, dialogHost, coroutineScope, focusable, mutableState, composableLambda, i));
        }
    }

    public static final void labelTooltip(DialogHost dialogHost, MutableState mutableState, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        Composer restarted = composer.startRestartGroup(1873232064);
        if ((i & 6) == 0) {
            // The first slot records the constant true, matching the value that layoutTooltip
            // forwards.
            i2 = i | (restarted.changed(true) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? restarted.changed(dialogHost) : restarted.changedInstance(dialogHost)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restarted.changed(mutableState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restarted.changed(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= restarted.changed(Modifier.Companion) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= restarted.changedInstance(composableLambda) ? 131072 : 65536;
        }
        // 74898 is the unchanged bit of all six slots, so any change or bit 0 forces composition.
        if (((74899 & i2) != 74898 || !restarted.getSkipping())) {
            // This scope is remembered separately from the one in layoutTooltip and is handed to
            // the semantics and to the hide handler.
            Object remembered = restarted.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = EffectHelpers.rememberCoroutineScope(restarted);
                restarted.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            String label = StringResources_androidKt.stringResource(androidx.compose.foundation.R.string.tooltip_label, restarted, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Gesture handlers are chained press first, then drag, and both are given the host.
            // The label semantics, the hide handler and the show handler with the shared state
            // follow, in that order.
            Modifier gestures = GestureModifiers.onGesture(GestureModifiers.onGesture(companion, dialogHost, new TooltipPressHandler(dialogHost)), dialogHost, new TooltipDragHandler(dialogHost));
            LabelSemantics semantics = new LabelSemantics(label, coroutineScope, dialogHost);
            Modifier modifier = InteractionModifiers.attach(AmountFormatter.withHandler(gestures.then(new LabelModifierElement(semantics)), new TooltipHideHandler(coroutineScope, dialogHost)), new TooltipShowHandler(dialogHost, mutableState));
            MeasurePolicy policy = PaddingModifiers.create(Arrangement.ThemeColorsCompanion.defaultValue, false);
            int hash = restarted.getCompoundKeyHash();
            CompositionLocalMap locals = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (restarted.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(textStyleKey);
            } else {
                restarted.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(policy, restarted, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(locals, restarted, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), hash)) {
                SavableProvider.updateHash(hash, restarted, hash, depthSetter);
            }
            DialogHelpersKt.updateKeyedEffect(materialized, restarted, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // Shifting by 15 brings the content lambda's slot, bits 16 to 18, down to bits 1 to 3
            // for ComposeRow.render.
            ComposeRow.render((i2 >> 15) & 14, composableLambda, restarted);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restarted.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reruns with the original flags and the same host, state and
            // lambda.
            recomposeScope.updateScope(new ScreenBlockInvoker(dialogHost, mutableState, composableLambda, i));
        }
    }
}
