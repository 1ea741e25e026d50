/*
 * Composes one content item, identified by a content key, of an animated switch between values
 * driven by a Transition. Each pass reads a fixed series of remembered slots: the transform from
 * the factory, the exit state, the child data, a layout block, a target-key check and an exit
 * block. It then passes all of them, with the transition, to AnimationLayout.animatedItem.
 * Remembered slots are matched by position, so the rememberedValue calls must happen in the same
 * sequence on every composition. The item's own content is a remembered lambda built from the spec
 * list, the key, the scope and the shape.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


/**
 * Two-argument body (composer, change flags); all six fields are captured at construction and only
 * read afterwards.
 */
public final class AnimatedValueContent extends Lambda implements Function2 {
    public final Function1<ContentKeyHolder<Object>, ValueResult> $contentFactory;
    public final Object $contentKey;
    public final Transition<Object> $transitionState;
    public final TransitionScope<Object> $transitionType;
    public final SnapshotStateList<Object> $transitionSpecs;
    public final ComposableLambda $shape;

    public AnimatedValueContent(Transition flowEmitter, Object obj, Function1 function1, TransitionScope transitionScope, SnapshotStateList itemList, ComposableLambda shape) {
        super(2);
        this.$transitionState = flowEmitter;
        this.$contentKey = obj;
        this.$contentFactory = function1;
        this.$transitionType = transitionScope;
        this.$transitionSpecs = itemList;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 while the composer is skipping.
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            Object rememberedTransform = composer.rememberedValue();
            Function1<ContentKeyHolder<Object>, ValueResult> contentFactory = this.$contentFactory;
            TransitionScope<Object> transitionScope = this.$transitionType;
            Composer.Markers.Empty empty = Composer.Companion.getEmpty();
            // The factory result is built once for this slot and then kept, even if a different
            // factory is passed later.
            if (rememberedTransform == empty) {
                rememberedTransform = contentFactory.invoke(transitionScope);
                composer.updateRememberedValue(rememberedTransform);
            }
            ValueResult valueResult = (ValueResult) rememberedTransform;
            Transition<Object> flowEmitter = this.$transitionState;
            Transition.Segment<Object> segment = flowEmitter.currentSegment();
            MutableStateHolder targetHolder = flowEmitter.targetStateHolder;
            Object segmentTarget = segment.targetState();
            Object contentKey = this.$contentKey;
            // Tracks whether the comparison "segment target equals this key" has flipped, not the
            // target value itself.
            boolean keyChanged = composer.changed(Checks.areEqual(segmentTarget, contentKey));
            Object rememberedExit = composer.rememberedValue();
            if (keyChanged || rememberedExit == empty) {
                // While this key is the segment target there is no exit (ColorState.NONE);
                // otherwise a fresh factory call supplies the exit. For example, when the target
                // moves from A to B, A's item switches from NONE to the factory's exit.
                rememberedExit = Checks.areEqual(flowEmitter.currentSegment().targetState(), contentKey) ? ColorState.NONE : contentFactory.invoke(transitionScope).exitTransition;
                composer.updateRememberedValue(rememberedExit);
            }
            ColorState colorState = (ColorState) rememberedExit;
            Object rememberedChildData = composer.rememberedValue();
            if (rememberedChildData == empty) {
                // Child data is created once, with isTarget taken from the target holder at that
                // moment; the flag is refreshed on every pass further down.
                rememberedChildData = new TransitionScope.ChildData(Checks.areEqual(contentKey, targetHolder.getValue()));
                composer.updateRememberedValue(rememberedChildData);
            }
            TransitionScope.ChildData childData = (TransitionScope.ChildData) rememberedChildData;
            EnterSpec enterTransition = valueResult.enterTransition;
            boolean transformChanged = composer.changedInstance(valueResult);
            Object rememberedLayout = composer.rememberedValue();
            // The layout block is rebuilt only when the transform instance changes.
            if (transformChanged || rememberedLayout == empty) {
                rememberedLayout = new ContentLayoutBlock(valueResult);
                composer.updateRememberedValue(rememberedLayout);
            }
            Function3 layoutBlock = (Function3) rememberedLayout;
            Modifier layoutModifier = FxModifiers.layout(Modifier.Companion, layoutBlock);
            boolean isTarget = Checks.areEqual(contentKey, targetHolder.getValue());
            // Written on every composition so that the remembered child data follows target
            // changes after it was created.
            childData.isTarget.setValue(isTarget);
            Modifier childModifier = layoutModifier.then(childData);
            boolean contentKeyChanged = composer.changedInstance(contentKey);
            Object rememberedKeyCheck = composer.rememberedValue();
            if (contentKeyChanged || rememberedKeyCheck == empty) {
                // The key check is rebuilt when the content key instance changes.
                rememberedKeyCheck = new TargetKeyCheck(contentKey);
                composer.updateRememberedValue(rememberedKeyCheck);
            }
            Function1 keyCheck = (Function1) rememberedKeyCheck;
            boolean exitChanged = composer.changed(colorState);
            Object rememberedExitBlock = composer.rememberedValue();
            // The exit block is rebuilt whenever the exit state changes, for example when it moves
            // to or from NONE.
            if (exitChanged || rememberedExitBlock == empty) {
                rememberedExitBlock = new ExitLayoutBlock(colorState);
                composer.updateRememberedValue(rememberedExitBlock);
            }

            // The child content is remembered under the fixed key -143346359, so it keeps its
            // identity across passes.
            AnimationLayout.animatedItem(flowEmitter, keyCheck, childModifier, enterTransition, colorState,
                    (Function2) rememberedExitBlock,
                    ComposableLambdaKt.rememberLambda(
                            -143346359,
                            new AnimatedChildContent(this.$transitionSpecs, contentKey, transitionScope, this.$shape),
                            composer
                    ), composer, 12582912);
        } else {
            // Skipping keeps this item's earlier output and reads none of the remembered slots.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
