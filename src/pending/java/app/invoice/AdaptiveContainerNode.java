/*
 * Modifier node that keeps a gesture target and a layout callback in step with its scroll
 * settings, its layout direction and the swipe controller factory read from composition locals.
 * Its active controller is reverseSwipeController when reverseLayout is set and swipeController
 * otherwise. onAttach builds the layout callback and, once, the GestureTarget; applyLayoutParams,
 * onLayoutDirectionChange and onObservedReadsChanged rebuild the callback when the active
 * controller may change and push the current settings into the target through update. onDetach
 * removes the callback from delegation but keeps the reference, so the next ensureLayoutState
 * delegates it again.
 */
package app.invoice;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;


public final class AdaptiveContainerNode extends BaseFragment implements FocusAware, FocusEventModifier {
    public ActionEventSource actionSource;
    public Animator2 animator;
    public boolean enabled;
    /**
     * Factory seen at the last onObservedReadsChanged; a different one invalidates the reverse
     * controller and the layout callback.
     */
    public SwipeControllerFactory lastKey;
    public DelegatableNode layoutCallback;
    public GestureTarget gestureTarget;
    public boolean reverseLayout;
    public SwipeController reverseSwipeController;
    /**
     * Holds the result of isRtlLayout, not the raw direction: true unless the node is attached,
     * right-to-left and not vertical.
     */
    public boolean rtl;
    public Scrollable scrollable;
    public Orientation orientation;
    public OffsetClamper offsetClamper;
    public SwipeController swipeController;

    @Override
    public final void onLayoutDirectionChange() {
        // Only a change of the computed flag triggers work; applyLayoutParams is then fed the
        // node's own fields, so nothing is rebuilt and it just refreshes rtl and the gesture
        // target.
        boolean rtlValue = isRtlLayout();
        if (rtl != rtlValue) {
            rtl = rtlValue;
            Scrollable scrollable = this.scrollable;
            Orientation orientation = this.orientation;
            boolean reverseLayout = this.reverseLayout;
            SwipeController controller = swipeController;
            boolean enabled = this.enabled;
            Animator2 animator = this.animator;
            ActionEventSource actionSource = this.actionSource;
            applyLayoutParams(offsetClamper, animator, actionSource, orientation, controller, scrollable, reverseLayout, enabled);
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        rtl = isRtlLayout();
        ensureLayoutState();
        // The null check keeps repeated attaches from delegating a second GestureTarget.
        if (gestureTarget == null) {
            Scrollable scrollable = this.scrollable;
            SwipeController controller = reverseLayout ? reverseSwipeController : swipeController;
            Animator2 animator = this.animator;
            Orientation orientation = this.orientation;
            boolean enabled = this.enabled;
            boolean rtlValue = rtl;
            ActionEventSource actionSource = this.actionSource;
            OffsetClamper offsetClamper = this.offsetClamper;
            GestureTarget target = new GestureTarget(offsetClamper, animator, actionSource, orientation, controller, scrollable, enabled, rtlValue);
            delegate(target);
            gestureTarget = target;
        }
    }

    @Override
    public final void onDetach() {
        // The reference stays set after undelegate; ensureLayoutState later sees its node detached
        // and delegates it again.
        DelegatableNode callback = layoutCallback;
        if (callback != null) {
            undelegate(callback);
        }
    }

    public final void ensureLayoutState() {
        DelegatableNode delegatable = layoutCallback;
        if (delegatable == null) {
            if (reverseLayout) {
                // In reverse mode ReverseSwipeControllerUpdater runs under snapshot observation
                // before reverseSwipeController is read below.
                SnapshotObserverSupport.observeSnapshot(this, new ReverseSwipeControllerUpdater(this));
            }
            SwipeController swipeController = reverseLayout ? reverseSwipeController : this.swipeController;
            if (swipeController != null) {
                DelegatableNode lt = swipeController.createAdapter();
                // An adapter whose node is already attached is neither delegated nor stored,
                // leaving layoutCallback null so the next call tries again.
                if (!lt.getNode().isAttached()) {
                    delegate(lt);
                    layoutCallback = lt;
                    return;
                }
            }
        } else if (!delegatable.getNode().isAttached()) {
            delegate(delegatable);
        }
    }

    public final boolean isRtlLayout() {
        LayoutDirection direction = LayoutDirection.Ltr;
        // Before attachment no layout node is available, so the direction is taken as Ltr and the
        // method returns true.
        if (isAttached) {
            direction = NodeInvalidator2.requireLayoutNode(this).layoutDirection;
        }
        Orientation orientation = this.orientation;
        // Example: attached, Rtl and Horizontal gives false; Rtl with Vertical, or any Ltr case,
        // gives true.
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    @Override
    public final void onObservedReadsChanged() {
        SwipeControllerFactory key = (SwipeControllerFactory) ModifierLocalKt.readCompositionLocal(this, SwipeControllerLocals.LocalSwipeControllerFactory);
        // The factory is read each time observed reads change, but only a different factory resets
        // state.
        if (!Checks.areEqual(key, lastKey)) {
            lastKey = key;
            // Clears the reverse controller and the layout callback before ensureLayoutState
            // rebuilds them, so the gesture target is then updated with whatever controller is
            // active afterwards.
            reverseSwipeController = null;
            DelegatableNode layoutCallback = this.layoutCallback;
            if (layoutCallback != null) {
                undelegate(layoutCallback);
            }
            this.layoutCallback = null;
            ensureLayoutState();
            GestureTarget gestureTarget = this.gestureTarget;
            if (gestureTarget != null) {
                Scrollable scrollable = this.scrollable;
                Orientation orientation = this.orientation;
                SwipeController controller = reverseLayout ? reverseSwipeController : swipeController;
                boolean enabled = this.enabled;
                boolean rtlValue = rtl;
                Animator2 animator = this.animator;
                ActionEventSource actionSource = this.actionSource;
                gestureTarget.update(this.offsetClamper, animator, actionSource, orientation, controller, scrollable, enabled, rtlValue);
            }
        }
    }

    public final void applyLayoutParams(OffsetClamper offsetClamper, Animator2 animator, ActionEventSource actionSource, Orientation orientation, SwipeController swipeController, Scrollable scrollable, boolean reverseLayout, boolean enabled) {
        this.scrollable = scrollable;
        this.orientation = orientation;
        boolean reverseChanged = false;
        if (this.reverseLayout != reverseLayout) {
            this.reverseLayout = reverseLayout;
            reverseChanged = true;
        }
        boolean swipeChanged = false;
        if (!Checks.areEqual(this.swipeController, swipeController)) {
            this.swipeController = swipeController;
            swipeChanged = true;
        }
        // The layout callback follows the active controller, so rebuild it when that changes.
        if (reverseChanged || (swipeChanged && !reverseLayout)) {
            // Example: reverseLayout stays true and only swipeController changes, so swipeChanged
            // is true but nothing is rebuilt, because reverseSwipeController remains the active
            // one.
            DelegatableNode layoutCallback = this.layoutCallback;
            if (layoutCallback != null) {
                undelegate(layoutCallback);
            }
            this.layoutCallback = null;
            ensureLayoutState();
        }
        this.enabled = enabled;
        this.animator = animator;
        this.actionSource = actionSource;
        this.offsetClamper = offsetClamper;
        // Recomputed after orientation is stored, since isRtlLayout reads it.
        this.rtl = isRtlLayout();
        GestureTarget gestureTarget = this.gestureTarget;
        if (gestureTarget != null) {
            // Uses this.reverseLayout, already updated above, to pick the controller the target
            // should use.
            gestureTarget.update(offsetClamper, animator, actionSource, orientation, this.reverseLayout ? reverseSwipeController : this.swipeController, scrollable, enabled, this.rtl);
        }
    }
}
