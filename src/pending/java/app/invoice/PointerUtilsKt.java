/*
 * Pointer helpers. dispatchWithOffset shifts the current MotionEvent by a packed offset, and can
 * optionally turn it into ACTION_CANCEL (3), while a block runs. It then restores the location and
 * the action. The static block creates a 1-by-1 DensityScale and a plain sentinel object.
 */
package app.invoice;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public final class PointerUtilsKt {
    public static final DensityScale unitSize;
    public static final Object sentinel;

    static {
        DensityScale densityScale = new DensityScale(1.0f, 1.0f);
        unitSize = densityScale;
        sentinel = new Object();
    }

    public static final void dispatchWithOffset(MotionEventClassifier $this$dispatchWithOffset, long offsetPx, Function1 block, boolean setAction) {
        MotionEvent motionEvent = $this$dispatchWithOffset.getCurrentMotionEvent();
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        int originalAction = motionEvent.getAction();
        if (setAction) {
            motionEvent.setAction(3);
        }
        // offsetPx packs two floats as raw bits: the upper 32 bits hold x and the lower 32 hold y.
        // The event is moved by the negated offset, so an offset of (10, 20) shifts its
        // coordinates by (-10, -20).
        motionEvent.offsetLocation(-Float.intBitsToFloat((int) (offsetPx >> 32)), -Float.intBitsToFloat((int) (offsetPx & 4294967295L)));
        block.invoke(motionEvent);
        // Undoes the shift and then puts back the saved action, so the caller sees the event as it
        // was. If the block throws, neither step runs.
        motionEvent.offsetLocation(Float.intBitsToFloat((int) (offsetPx >> 32)), Float.intBitsToFloat((int) (offsetPx & 4294967295L)));
        motionEvent.setAction(originalAction);
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }
}
