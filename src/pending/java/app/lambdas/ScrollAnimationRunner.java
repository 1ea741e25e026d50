/*
 * Works through the requests in the vector scroller.a from the end, resuming each one's
 * continuation with Unit. It stops at the first request whose Rect is non-null and fails S1 on
 * owner; that request stays queued. Next, if owner.t is set and S1 holds for the Rect from
 * owner.r, t is cleared. Finally, Q1 with clock computes a value that is stored into animation.e.
 */
package app.lambdas;

import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Rect;

/**
 * Resumes and drops queued requests until one still needs handling, clears the owner's
 * pending flag once its current bounds are handled, and stores the newly computed value
 * in the animation state.
 */
public final class ScrollAnimationRunner implements Function0 {
    public final a0.l0_2 owner;
    public final a0.b6_2 animation;
    public final a0.h0_2 clock;

    public ScrollAnimationRunner(a0.l0_2 owner,
                                 a0.b6_2 animation,
                                 a0.h0_2 clock) {
        this.owner = owner;
        this.animation = animation;
        this.clock = clock;
    }

    @Override
    public Object invoke() {
        a0.l0_2 o = this.owner;
        a0.g0_2 scroller = o.s;

        // The last element is checked before earlier ones, and the loop stops at the first one
        // still pending, even if earlier elements could be resumed.
        while (true) {
            h1.c_2 deque = scroller.a;
            boolean hasPending = deque.c != 0;
            if (!hasPending) {
                break;
            }
            if (deque.c == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }

            int size = deque.c;
            int index = size - 1;
            Object lastElement = deque.a[index];
            a0.l0_2.a_2 nextCell = (a0.l0_2.a_2) lastElement;

            Object targetObj = nextCell.a.invoke();
            Rect targetRect = (Rect) targetObj;

            // A request whose bounds are not handled yet stays queued.
            boolean stillPending = false;
            // A request whose Rect is null counts as handled, so it is removed and resumed.
            if (targetRect != null) {
                boolean notHandled = !a0.l0_2.S1(o, targetRect, 0L, 0L, 3);
                stillPending = notHandled;
            }

            if (stillPending) {
                break;
            }

            h1.c_2 processedEarly = scroller.a;
            // The element at index c - 1, the one just inspected, is taken out with m, and then
            // its continuation b is resumed with Unit.
            a0.l0_2.a_2 removedCell = (a0.l0_2.a_2) processedEarly.m(processedEarly.c - 1);
            removedCell.b.resumeWith(Unit.INSTANCE);
        }

        if (o.t) {
            Object visibleObj = o.r.invoke();
            Rect visibleRect = (Rect) visibleObj;
            boolean allZeroVisible = false;
            if (visibleRect != null) {
                boolean visible = a0.l0_2.S1(o, visibleRect, 0L, 0L, 3);
                allZeroVisible = visible;
            }
            if (allZeroVisible) {
                o.t = false;
            }
        }

        float newPos = a0.l0_2.Q1(o, this.clock, 0L);
        this.animation.e = newPos;

        return Unit.INSTANCE;
    }
}
