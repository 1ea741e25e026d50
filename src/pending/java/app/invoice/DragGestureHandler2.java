/*
 * Clickable node that turns a press followed by a release into a click. It tracks touch input
 * (pendingItem) and indirect pointer input (pendingRow) separately. In the Main pass a qualifying
 * event records the press; a later event either completes it with handleRelease and onClick, or
 * cancels it when a change is consumed or strays too far. In the Final pass, a change consumed
 * elsewhere cancels the press. Both cancel callbacks route to clearPending, which clears one
 * pending field and calls cancelPress with the same flag.
 */
package app.invoice;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class DragGestureHandler2 extends ClickableNodeBase {
    /**
     * Touch press awaiting release; null when no touch press is in progress.
     */
    public TouchChange pendingItem;
    /**
     * Indirect press awaiting release; null when none is in progress.
     */
    public IndirectChange pendingRow;

    /**
     * Cancelling indirect input drops only the indirect press.
     */
    @Override
    public final void onCancelIndirectPointerInput() {
        clearPending(true);
    }

    @Override
    public final void onIndirectPointerEvent(IndirectEvent indirectEvent, StartMode startMode) {
        List list = indirectEvent.changes;
        // The base class handles the event before the pending-press logic runs.
        super.onIndirectPointerEvent(indirectEvent, startMode);
        int i = 0;
        if (startMode == StartMode.Main) {
            // With no indirect press yet, the event is ignored unless some change satisfies
            // ScrollAnchors.isAtEnd. In that case the first change of the event is consumed and
            // recorded as the press.
            if (this.pendingRow == null) {
                int size = list.size();
                for (int i1 = 0; i1 < size; i1++) {
                    if (ScrollAnchors.isAtEnd((IndirectChange) list.get(i1))) {
                        IndirectChange change = (IndirectChange) list.get(0);
                        change.consumed = true;
                        this.pendingRow = change;
                        // A disabled node still records and consumes the press, but
                        // handleIndirectPress is skipped.
                        if (enabled) {
                            handleIndirectPress(change);
                        }
                        return;
                    }
                }
                return;
            }
            // The press completes only when every change is an unconsumed release, meaning pressed
            // before and not pressed now. The first change that is anything else sends control to
            // the cancel check.
            int size2 = list.size();
            int i1 = 0;
            while (i1 < size2) {
                IndirectChange change2 = (IndirectChange) list.get(i1);
                if (!change2.consumed && change2.previousPressed && !change2.pressed) {
                    i1++;
                    continue;
                }
                // Not every change was released yet: cancel if one was consumed or moved past the touch slop.
                float touchSlop = ((TouchConfig) LocalValues.readCompositionLocal(this, CompositionLocalKeys.viewConfiguration)).getTouchSlop();
                // With a touch slop of 8, a change whose measured distance from the recorded press
                // is 10 cancels the press, while one at 8 does not. If no change is consumed or
                // too far, the press stays pending.
                int size3 = list.size();
                for (int i2 = 0; i2 < size3; i2++) {
                    IndirectChange change3 = (IndirectChange) list.get(i2);
                    long position = change3.position;
                    IndirectChange pending = this.pendingRow;
                    Checks.checkNotNull(pending);
                    boolean movedTooFar = Math.abs(OffsetMath.getDistance(OffsetMath.minus(position, pending.position))) > touchSlop;
                    if (change3.consumed || movedTooFar) {
                        clearPending(true);
                        return;
                    }
                }
                return;
            }
            ((IndirectChange) list.get(0)).consumed = true;
            if (enabled) {
                IndirectChange pending = this.pendingRow;
                Checks.checkNotNull(pending);
                handleRelease(pending.position, true);
                onClick.invoke();
            }
            // Cleared whether or not the click fired, so the next event starts a new press.
            this.pendingRow = null;
            return;
        }
        // A consumed change other than the recorded press drops the press.
        if (startMode == StartMode.Final && this.pendingRow != null) {
            int size4 = list.size();
            for (; i < size4; i++) {
                IndirectChange change4 = (IndirectChange) list.get(i);
                if (change4.consumed && !change4.equals(this.pendingRow)) {
                    clearPending(true);
                    return;
                }
            }
        }
    }

    /**
     * true clears the indirect press and false the touch press; cancelPress receives the same
     * flag.
     */
    public final void clearPending(boolean z) {
        if (z) {
            this.pendingRow = null;
        } else {
            this.pendingItem = null;
        }
        cancelPress(z);
    }

    @Override
    public final void onPointerEvent(MotionEventClassifier motionEventClassifier, StartMode startMode, long j) {
        super.onPointerEvent(motionEventClassifier, startMode, j);
        if (startMode == StartMode.Main) {
            // With a touch press pending, the press completes only when every pointer satisfies
            // PointerChanges.isHandleHiddenAtStart. Otherwise it is cancelled if any pointer is
            // consumed or fails isOutsideBounds with j and the padding from getTouchPadding(j),
            // and kept pending if none does.
            if (this.pendingItem != null) {
                Object obj2 = motionEventClassifier.pointers;
                int size = ((Collection) obj2).size();
                for (int i = 0; i < size; i++) {
                    if (!PointerChanges.isHandleHiddenAtStart((TouchChange) ((List) obj2).get(i))) {
                        long touchPadding = getTouchPadding(j);
                        int size2 = ((Collection) obj2).size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            TouchChange change = (TouchChange) ((List) obj2).get(i2);
                            if (change.isConsumed() || PointerChanges.isOutsideBounds(change, j, touchPadding)) {
                                clearPending(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((TouchChange) ((List) obj2).get(0)).consume();
                if (enabled) {
                    TouchChange pending = this.pendingItem;
                    Checks.checkNotNull(pending);
                    handleRelease(pending.position, false);
                    onClick.invoke();
                }
                // Reset even when disabled, so the next down starts fresh.
                this.pendingItem = null;
                return;
            }
            // A new down is recorded and consumed even when the node is disabled; only handlePress
            // is skipped.
            if (FlowHelper.isChangedToDown(motionEventClassifier, true)) {
                TouchChange down = (TouchChange) ((List) motionEventClassifier.pointers).get(0);
                down.consume();
                this.pendingItem = down;
                if (enabled) {
                    handlePress(down);
                    return;
                }
            }
        } else if (startMode == StartMode.Final && this.pendingItem != null) {
            Object obj = motionEventClassifier.pointers;
            int size3 = ((Collection) obj).size();
            for (int i3 = 0; i3 < size3; i3++) {
                TouchChange change4 = (TouchChange) ((List) obj).get(i3);
                if (change4.isConsumed() && !change4.equals(this.pendingItem)) {
                    clearPending(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        // Runs super first, then drops the touch press.
        super.onCancelPointerInput();
        clearPending(false);
    }

    /**
     * Key down is not claimed here; key up fires onClick without the enabled check that the
     * pointer paths use.
     */
    @Override
    public final boolean onClickKeyDownEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onClickKeyUpEvent(KeyEvent keyEvent) {
        onClick.invoke();
    }

    /**
     * throw null throws NullPointerException, so every instance has to come from the
     * seven-argument constructor.
     */
    public DragGestureHandler2() {
        super();
        throw null;
    }

    /**
     * Passes every argument to ClickableNodeBase, which supplies the enabled flag and the onClick
     * used above.
     */
    public DragGestureHandler2(ActionEventSource i, TouchIndication indication, boolean z, boolean z2, String str, SemanticRole role, Action0 action0) {
        super(i, indication, z, z2, str, role, action0);
    }
}
