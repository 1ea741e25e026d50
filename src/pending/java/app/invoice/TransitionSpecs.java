/*
 * Picks a tween for animating a DpValue toward a target, based on the latest enter or exit
 * interaction item, and snaps instantly when no tween applies. Three specs are built once, all
 * without delay: defaultSpec lasts 120 ms with MotionDefaults.EmphasizedEasing, while enterSpec
 * lasts 150 ms and exitSpec 120 ms with a shared cubic easing.
 */
package app.invoice;

import androidx.compose.animation.core.TweenSpec;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class TransitionSpecs {
    public static final TweenSpec<DpValue> defaultSpec;

    public static final TweenSpec<DpValue> enterSpec;

    public static final TweenSpec<DpValue> exitSpec;

    static {
        CubicEasing easing = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new TweenSpec<>(120, 0, MotionDefaults.EmphasizedEasing);
        enterSpec = new TweenSpec<>(150, 0, easing);
        exitSpec = new TweenSpec<>(120, 0, easing);
    }


    public static final Object animateWithSpec(AnimatableState animatableState, float percent, Item exit, Item enter, ContinuationImpl<? super Unit> continuation) {
        TweenSpec<DpValue> spec = null;

        // A non-null enter decides alone: its four recognised types get defaultSpec, and any other
        // type snaps without looking at exit.
        if (enter != null) {
            if (enter instanceof EventSourceItemB || enter instanceof FocusItem || enter instanceof HoverItem || enter instanceof ItemInserted) {
                spec = defaultSpec;
            }
        } else if (exit != null) {
            // With no enter, a HoverItem exit uses exitSpec while the other three recognised types
            // use enterSpec. When both are null, the value snaps.
            if (exit instanceof EventSourceItemB || exit instanceof FocusItem) {
                spec = enterSpec;
            } else if (exit instanceof HoverItem) {
                spec = exitSpec;
            } else if (exit instanceof ItemInserted) {
                spec = enterSpec;
            }
        }

        if (spec != null) {
            Object result = AnimatableState.animateTo(
                    animatableState,
                    new DpValue(percent),
                    spec,
                    null,
                    continuation,
                    12
            );
            // COROUTINE_SUSPENDED is passed up so the caller suspends; a completed animation
            // returns UnitValue.INSTANCE.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;

        } else {
            Object snapResult = animatableState.snapTo(new DpValue(percent), continuation);
            return snapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? snapResult : UnitValue.INSTANCE;
        }
    }
}
