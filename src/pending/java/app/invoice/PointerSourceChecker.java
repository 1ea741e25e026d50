/*
 * Decides whether the current pointer input counts as pointer-only. It does when every pointer is
 * of type 2, or when the current event comes from the mouse or touchpad source.
 */
package app.invoice;

import android.view.InputEvent;

import java.util.List;

public final class PointerSourceChecker {
    public static final InputConfig defaultConfig = TextStyleMapper.Companion.defaultConfig;

    public static final boolean isPointerOnly(MotionEventClassifier motionEventClassifier) {
        List list = (List) motionEventClassifier.pointers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The first pointer of another type decides the result: true if the current event is
            // from either source, false if it is from neither or there is no current event. An
            // empty list returns true.
            if (((PointerInputChange) list.get(i)).type != 2) {
                // 8194 is the mouse source, 1048584 the touchpad source
                InputEvent currentMotionEvent = motionEventClassifier.getCurrentMotionEvent();
                if (currentMotionEvent != null && currentMotionEvent.isFromSource(8194)) {
                    break;
                }
                InputEvent currentMotionEvent2 = motionEventClassifier.getCurrentMotionEvent();
                if (currentMotionEvent2 == null || !currentMotionEvent2.isFromSource(1048584)) {
                    return false;
                }
                break;
            }
        }
        return true;
    }
}
