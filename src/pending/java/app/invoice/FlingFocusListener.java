/*
 * Gesture listener that turns a fling into a focus move on the focus owner reached through the a
 * field of j34. Its b field selects the axis, 1 for horizontal and 2 for vertical, and when its c
 * field is true nothing moves. A fling counts only when its velocity along the chosen axis is
 * larger than its velocity across it. Every callback that returns a value returns true.
 */
package app.invoice;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.invoice._k;
import app.invoice.j34;

/**
 * Moves focus forward or backward when a fling runs along the configured axis.
 */
public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final j34 owner;

    public FlingFocusListener(j34 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(@org.jetbrains.annotations.NotNull()
    MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(@org.jetbrains.annotations.Nullable()
    MotionEvent e1, @org.jetbrains.annotations.Nullable()
    MotionEvent e2, float velocityX, float velocityY) {
        j34 owner = this.owner;
        _k host = owner.a;
        if (!owner.c) {
            int axis = owner.b;
            int backward = 2;
            if (axis == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // Example: velocityX -800 with velocityY 200 passes the check and gives
                    // direction 2; any positive velocityX gives 1.
                    int direction = velocityX > 0.0F ? 1 : backward;
                    host.this$0.getFocusOwner().j(direction, false);
                    return true;
                }
            } else if (axis == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0F ? 1 : backward;
                host.this$0.getFocusOwner().j(direction, false);
            }
        }
        return true;
    }

    /**
     * The remaining callbacks ignore their events.
     */
    @Override
    public final void onLongPress(@org.jetbrains.annotations.NotNull()
    MotionEvent e) {
    }

    @Override
    public final boolean onScroll(@org.jetbrains.annotations.NotNull()
    MotionEvent e1, @org.jetbrains.annotations.NotNull()
    MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(@org.jetbrains.annotations.NotNull()
    MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(@org.jetbrains.annotations.NotNull()
    MotionEvent e) {
        return true;
    }
}
