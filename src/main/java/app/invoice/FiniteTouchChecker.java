/*
 * Stateless singleton that tests the raw screen coordinates of one MotionEvent pointer.
 */
package app.invoice;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public final class FiniteTouchChecker {

    public static final FiniteTouchChecker INSTANCE = new FiniteTouchChecker();

    public final boolean isPointerFinite(@NonNull MotionEvent event, int pointerIndex) {
        // Masking with Integer.MAX_VALUE clears the sign bit, so x and -x give the same result.
        // Both raw coordinates must fall below the threshold; for example, 1.0f has bits
        // 1065353216 and passes.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040
                && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
