/*
 * Compose UI that shows the snackbar held by a SnackbarController. SnackbarHost reads the current
 * DialogHolder from the controller's state, launches a DismissAfterDelay effect keyed on it, and
 * passes it to FadeInFadeOutWithScale. That function keeps a remembered CallbackHolder: its lock
 * is the last DialogHolder seen and its listeners list holds one animation item per holder. It
 * rebuilds the list when the holder changes, emits a top-start Box layout node, and invokes each
 * item's transition inside it.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;

public final class SnackbarHostKt {
    public static final void FadeInFadeOutWithScale(DialogHolder dialogHolder, Modifier modifier2, Composer composer, int i) {
        ComposableContent composableContent = ContentCache.cachedContent;
        Composer startRestartGroup = composer.startRestartGroup(-977568115);
        int consumeFlag;
        // Each parameter has a three-bit slot in the flags, with masks 6, 48 and 384; a slot
        // filled by the caller is kept, otherwise changed() stores 4 for a new value and 2 for an
        // unchanged one.
        if ((i & 6) == 0) {
            consumeFlag = (startRestartGroup.changed(dialogHolder) ? 4 : 2) | i;
        } else {
            consumeFlag = i;
        }
        if ((i & 48) == 0) {
            consumeFlag |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            consumeFlag |= startRestartGroup.changedInstance(composableContent) ? 256 : 128;
        }
        // Mask 147 takes the force bit and the unchanged bit of each slot, and 146 means all three
        // are unchanged with no force. Example from SnackbarHost: an unchanged holder gives 2|432
        // = 434, and 434 & 147 = 146, so the group can be skipped.
        if (((consumeFlag & 147) != 146 || !startRestartGroup.getSkipping())) {
            String stringResource = StringResources2.getStringResource(androidx.compose.material3.R.string.m3c_snackbar_pane_title, startRestartGroup);
            // Remembered once for this call site, so lock and listeners persist across
            // recompositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackHolder<>();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CallbackHolder callbackHolder = (CallbackHolder) rememberedValue;
            Object obj = callbackHolder.lock;
            ArrayList arrayList = callbackHolder.listeners;
            // The items are rebuilt only when the shown DialogHolder is not equal to lock;
            // otherwise the existing items and their lambdas are kept.
            if (!Checks.areEqual(dialogHolder, obj)) {
                startRestartGroup.startReplaceableGroup(1154891761);
                callbackHolder.lock = dialogHolder;
                // Takes the holders of the current items and then adds the new one if it is
                // absent, so earlier holders keep an item next to the new one.
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    arrayList2.add((DialogHolder) ((FadeInFadeOutAnimationItem) arrayList.get(i3)).screenController);
                }
                ArrayList copyList = CollectionJoiner.copyList(arrayList2);
                if (!copyList.contains(dialogHolder)) {
                    copyList.add(dialogHolder);
                }
                // After listeners is cleared, null entries are filtered out, so a null current
                // holder is added to the copy but never gets an item.
                arrayList.clear();
                ArrayList arrayList3 = new ArrayList(copyList.size());
                int size2 = copyList.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    Object obj2 = copyList.get(i4);
                    if (obj2 != null) {
                        arrayList3.add(obj2);
                    }
                }
                int size3 = arrayList3.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    DialogHolder dialogHolder3 = (DialogHolder) arrayList3.get(i5);
                    // Each item pairs a holder with composable content built from that holder, the
                    // current holder, the CallbackHolder and the pane title string.
                    arrayList.add(new FadeInFadeOutAnimationItem(dialogHolder3, ComposableLambdaKt.composableLambdaInstance(-1952400805, new SnackbarItemContent(dialogHolder3, dialogHolder, callbackHolder, stringResource), startRestartGroup)));
                }
                startRestartGroup.endReplaceableGroup();
            } else {
                // This branch opens and closes an empty group under its own key, so the composer
                // sees a separate group for each branch.
                startRestartGroup.startReplaceableGroup(1443908949);
                startRestartGroup.endReplaceableGroup();
            }
            // From here a layout node is emitted, with top-start alignment and the materialized
            // modifier; the compound key hash is written only when the node is new or the
            // remembered hash differs.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 composeNodeFactory = NodeUpdateCallbacks.NodeSetters.constructor;
            if (startRestartGroup.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.updateKeyedEffect(boxMeasurePolicy, startRestartGroup, NodeUpdateCallbacks.NodeSetters.densitySetter);
            ComposerSetter.updateKeyedEffect(currentCompositionLocalScope, startRestartGroup, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                SavableProvider.recordGroup(compositeKeyHash, startRestartGroup, compositeKeyHash, depthSetter);
            }
            ComposerSetter.updateKeyedEffect(materializeModifier, startRestartGroup, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            ScopeUpdateScope currentRecomposeScope = startRestartGroup.getRecomposeScope();
            if (currentRecomposeScope == null) {
                throw new IllegalStateException("no recompose scope found");
            }
            // The recompose scope is marked as used and stored in the holder's job field, where
            // the CallbackHolder can reach it.
            startRestartGroup.recordUsed(currentRecomposeScope);
            callbackHolder.job = currentRecomposeScope;
            startRestartGroup.startReplaceableGroup(-1888182177);
            int size4 = arrayList.size();
            for (int i6 = 0; i6 < size4; i6++) {
                FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) arrayList.get(i6);
                DialogHolder dialogHolder4 = (DialogHolder) fadeInFadeOutAnimationItem.screenController;
                ComposableContent composableContent2 = fadeInFadeOutAnimationItem.transition;
                // Each movable group is keyed by its DialogHolder, so an item's composition state
                // follows its holder when the list order changes.
                startRestartGroup.startMovableGroup(1325010085, dialogHolder4);
                // The transition gets a SafeContentLambda for its holder, with 6 as the flags
                // value.
                composableContent2.invoke(ComposableLambdaKt.composableLambdaInstance(-1893791890, new SafeContentLambda(dialogHolder4), startRestartGroup), startRestartGroup, Integer.valueOf(6));
                startRestartGroup.endMovableGroup();
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null end scope gets a ContentInvoker2 with the same arguments, so Compose can
        // restart just this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentInvoker2(dialogHolder, modifier2, i));
        }
    }

    public static final void SnackbarHost(SnackbarController snackbarController, Modifier modifier2, Function3 function3, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1077081618);
        // ORing in 432 fills the modifier and content slots, so skipping depends only on the
        // caller's controller bits and the force bit; changed() is never called for the
        // controller.
        int i3 = i | 432;
        if (((i3 & 147) != 146 || !startRestartGroup.getSkipping())) {
            // The content passed in is replaced by ContentCache.cachedContent and the modifier by
            // Modifier.Companion below, and the restart lambda receives these replacements.
            function3 = ContentCache.cachedContent;
            DialogHolder dialogHolder = (DialogHolder) snackbarController.state.getValue();
            ClockSource clockSource = (ClockSource) startRestartGroup.consume(CompositionLocals.LocalClock);
            // The effect body is rebuilt when either the holder or the clock instance changes,
            // while launchEffect is keyed on the holder alone.
            boolean changed = startRestartGroup.changed(dialogHolder) | startRestartGroup.changedInstance(clockSource);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissAfterDelay(dialogHolder, clockSource, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DisposableEffect.launchEffect(dialogHolder, startRestartGroup, (Function2) rememberedValue);
            // With 432 as flags, 432 & 6 = 0, so FadeInFadeOutWithScale calls changed() only for
            // the holder.
            DialogHolder dialogHolder2 = (DialogHolder) snackbarController.state.getValue();
            Modifier.Companion companion = Modifier.Companion;
            FadeInFadeOutWithScale(dialogHolder2, companion, startRestartGroup, 432);
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DismissAfterDelayHolder(snackbarController, modifier2, function3, i));
        }
    }
}
