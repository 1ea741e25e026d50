/*
 * Composable body that stacks caller content beneath a draggable pager layer inside a top-start
 * Box. It remembers a coroutine scope, a ScrollToItemController bound to sceneState and a
 * PageTracker, then passes the controller and the tracker to a PagerMeasurePolicy that measures
 * two content slots, background and pages, in one multi-content layout. The remembered values
 * occupy consecutive composition slots, so the order of rememberedValue calls must stay the same
 * from one composition to the next. Node calls nest, and the outer Box node closes last, after the
 * pager node.
 */
package app.invoice;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;

public final class SpatialPanel implements Function2 {
    /**
     * Drag state the pager layer is made draggable with; a change to it rebuilds the controller.
     */
    public final AnchoredDragState sceneState;
    /**
     * Composed as the Box's first child, before the pager layer.
     */
    public final Function2<Composer, Integer, Unit> content;
    /**
     * First of the two content slots given to the measure policy.
     */
    public final ComposableLambda background;
    /**
     * Start padding passed to PagerMeasurePolicy; a change to it or to the end padding rebuilds
     * the policy.
     */
    public final float paddingStartDp;
    public final float paddingEndDp;
    /**
     * Page count for the measure policy; a change rebuilds the policy.
     */
    public final int itemCount;
    /**
     * Per-page content, wrapped together with the PageTracker into the page-content lambda.
     */
    public final Function3<PageScope, Composer, Integer, Unit> itemContent;

    public SpatialPanel(
            AnchoredDragState sceneState,
            Function2 content,
            ComposableLambda background,
            float paddingStartDp,
            float paddingEndDp,
            int itemCount,
            Function3 itemContent) {
        this.sceneState = sceneState;
        this.content = content;
        this.background = background;
        this.paddingStartDp = paddingStartDp;
        this.paddingEndDp = paddingEndDp;
        this.itemCount = itemCount;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Number) obj).intValue();
        // Composes when the flags report a change or the composer cannot skip; otherwise the else
        // branch skips the whole group.
        if (((iIntValue & 3) != 2 || !composer2.getSkipping())) {
            // The coroutine scope is created once and kept for as long as this call site stays in
            // the composition.
            Object scopeValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createScope(composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            EffectsPreset effectsPreset = EffectsPreset.DefaultSpatial;
            // The same preset is resolved twice: the first result goes to the controller, and the
            // second goes to the page tracker.
            TypedSignal typedSignalResolveSlotFor = SlotResolver.resolveSlotFor(effectsPreset, composer2);
            TypedSignal typedSignalResolveSlotFor2 = SlotResolver.resolveSlotFor(effectsPreset, composer2);
            // Using | rather than || calls changed for both values, so both comparison slots are
            // recorded on every pass.
            boolean zChanged = composer2.changed(this.sceneState) | composer2.changed(coroutineScope);
            Object controllerValue = composer2.rememberedValue();
            // The controller is rebuilt when sceneState or the scope changes; a different resolved
            // signal alone does not rebuild it.
            if (zChanged || controllerValue == empty) {
                controllerValue = new ScrollToItemController(this.sceneState, coroutineScope, typedSignalResolveSlotFor);
                composer2.updateRememberedValue(controllerValue);
            }
            ScrollToItemController scrollToItemController = (ScrollToItemController) controllerValue;
            Object trackerValue = composer2.rememberedValue();
            // The tracker is built once and keeps the signal resolved on first composition.
            if (trackerValue == empty) {
                trackerValue = new PageTracker(typedSignalResolveSlotFor2);
                composer2.updateRememberedValue(trackerValue);
            }
            PageTracker pageTracker = (PageTracker) trackerValue;
            androidx.compose.ui.layout.MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int contentHashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap serializerFactoryCurrentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier materializedModifier = ModifierBuilder.materialize(composer2, companion2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(measurePolicyD, composer2, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(serializerFactoryCurrentCompositionLocalScope, composer2, scopeSetter);
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Sets the key hash only on insertion or when the remembered value differs; this check
            // reads a slot itself, so it is part of the slot order.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), contentHashCode)) {
                SavableProvider.recordGroup(contentHashCode, composer2, contentHashCode, depthSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(materializedModifier, composer2, modifierSetter);
            // As the Box's earlier child, this content is drawn beneath the pager node that
            // follows.
            this.content.invoke(composer2, 0);
            ComposableLambda composableLambdaC = ComposableLambdaKt.composableLambdaInstance(509386037, new PageContentLambda(this.itemContent, pageTracker), composer2);
            // The list order fixes the slot positions, so the measure policy gets background
            // content first and pages second.
            List listOf = CollectionsKt.listOf(new Function2[]{this.background, composableLambdaC});
            // Modifiers apply from the innermost call outward: full width, wrapped content size,
            // dragging on sceneState, semantics, then clipping.
            Modifier modifierChain = TextSelectionHelper.clip(
                    SemanticsModifiers.semantics(
                            ScrollerComposables.draggable(
                                    SizeModifiers.wrapContentSize(SizeModifiers.fillMaxWidth(companion2, 1.0f), Alignment.Companion.WrapAlignment),
                                    this.sceneState,
                                    false),
                            false,
                            new ValueAttributeSetter()));
            float f = this.paddingStartDp;
            boolean zChanged2 = composer2.changed(f) | composer2.changed(this.paddingEndDp);
            int i = this.itemCount;
            // changedInstance compares the controller by identity, so a rebuilt controller forces
            // a new measure policy.
            boolean zChanged3 = zChanged2 | composer2.changed(i) | composer2.changedInstance(scrollToItemController);
            Object objRememberedValue = composer2.rememberedValue();
            if (zChanged3 || objRememberedValue == empty) {
                objRememberedValue = new PagerMeasurePolicy(f, this.paddingEndDp, pageTracker, i, scrollToItemController);
                composer2.updateRememberedValue(objRememberedValue);
            }
            MultiContentMeasurePolicy multiContentMeasurePolicy = (MultiContentMeasurePolicy) objRememberedValue;
            // Combines the two slots into one composable lambda, which the pager node runs as its
            // children.
            ContentBlockList contentBlockList = new ContentBlockList(listOf);
            ComposableLambda composableLambdaC2 = ComposableLambdaKt.composableLambdaInstance(1271844412, true, contentBlockList);
            boolean zChanged4 = composer2.changed(multiContentMeasurePolicy);
            Object objRememberedValue2 = composer2.rememberedValue();
            // The wrapper is rebuilt only when the multi-content policy changes, so the
            // single-content MeasurePolicy otherwise stays the same instance.
            if (zChanged4 || objRememberedValue2 == empty) {
                objRememberedValue2 = new MeasurePolicyWrapper(multiContentMeasurePolicy);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            MeasurePolicy measurePolicyWrapper = (MeasurePolicy) objRememberedValue2;
            int contentHashCode2 = composer2.getCompoundKeyHash();
            CompositionLocalMap serializerFactoryCurrentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierBuilder.materialize(composer2, modifierChain);
            if (composer2.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicyWrapper, composer2, densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactoryCurrentCompositionLocalScope2, composer2, scopeSetter);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), contentHashCode2)) {
                SavableProvider.recordGroup(contentHashCode2, composer2, contentHashCode2, depthSetter);
            }
            DialogHelpersKt.updateKeyedEffect(materializedModifier2, composer2, modifierSetter);
            // Composes both slots as children of the pager node.
            composableLambdaC2.invoke(composer2, 0);
            // Closes the pager node first and then the outer Box.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
