/*
 * Snapshots a pointer event into plain ints at construction: classification, button state, meta
 * state and an action code. Each value is read from the MotionEvent supplied by the optional
 * holder and falls back to 0 when there is none. The action code is the exception: without an
 * event it is derived by scanning the pointer changes for selection-handle state.
 * getCurrentMotionEvent is called once for each of these reads.
 */
package app.invoice;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventClassifier {
    /**
     * Typed Object, although the constructor only accepts a List of PointerInputChange.
     */
    public final Object pointers;
    public final ItemEnabledChecker motionEventHolder;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * The only non-final field, so the action code can still be changed after construction.
     */
    public int actionState;

    public MotionEventClassifier(List<PointerInputChange> pointers, ItemEnabledChecker motionEventHolder) {
        super();
        this.pointers = pointers;
        this.motionEventHolder = motionEventHolder;
        int sdk = Build.VERSION.SDK_INT;
        MotionEvent var5;
        int value;
        // getClassification exists only from API 29, so older devices record 0 without calling it.
        if (sdk >= 29 && (var5 = this.getCurrentMotionEvent()) != null) {
            value = var5.getClassification();
        } else {
            value = 0;
        }

        this.classification = value;
        MotionEvent event = this.getCurrentMotionEvent();
        if (event != null) {
            value = event.getButtonState();
        } else {
            value = 0;
        }

        this.buttonState = value;
        event = this.getCurrentMotionEvent();
        if (event != null) {
            value = event.getMetaState();
        } else {
            value = 0;
        }

        this.metaState = value;
        MotionEvent currentEvent = this.getCurrentMotionEvent();
        int type = 0;
        if (currentEvent != null) {
            // classification 3 = stylus, 5 = eraser (API 29+)
            boolean isStylus = sdk >= 29 && currentEvent.getClassification() == 3;
            boolean isEraser = sdk >= 29 && currentEvent.getClassification() == 5;

            // Masked actions are MotionEvent ACTION_ constants: 0 DOWN, 1 UP, 2 MOVE, 5
            // POINTER_DOWN, 6 POINTER_UP, 7 HOVER_MOVE, 8 SCROLL, 9 HOVER_ENTER and 10 HOVER_EXIT.
            int action = currentEvent.getActionMasked();

            switch (action) {
                case 0:
                    // Classification 3 is tested before 5. For example, ACTION_DOWN gives 10 for
                    // classification 3, 7 for classification 5 and 1 otherwise.
                    type = isStylus ? 10 : (isEraser ? 7 : 1);
                    break;
                case 1:
                    type = isStylus ? 12 : (isEraser ? 9 : 2);
                    break;
                case 2:
                // HOVER_MOVE shares the codes of MOVE.
                case 7:
                    type = isStylus ? 11 : (isEraser ? 8 : 3);
                    break;
                case 5:
                    // POINTER_DOWN and POINTER_UP reuse the DOWN and UP codes, except that
                    // classification 5 gives 8 in both cases.
                    type = isStylus ? 10 : (isEraser ? 8 : 1);
                    break;
                case 6:
                    type = isStylus ? 12 : (isEraser ? 8 : 2);
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                // Any other action, such as ACTION_CANCEL, leaves the code at 0.
                default:
                    break;
            }
        } else {
            // Without an event, the code starts at 3 and the first pointer change that matches
            // either handle test decides it. For each change the hidden test runs before the
            // visible one, and if nothing matches the code stays 3.
            type = 3;
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                PointerInputChange change = pointers.get(index);
                if (SelectionHandlesKt.isHandleHiddenAtEnd(change)) {
                    type = 2;
                    break;
                }

                if (SelectionHandlesKt.isHandleVisibleAtEnd(change)) {
                    type = 1;
                    break;
                }
            }
        }
        this.actionState = type;
    }

    /**
     * Returns null when no holder was given; the constructor null-checks every result before
     * reading from it.
     */
    public final MotionEvent getCurrentMotionEvent() {
        ItemEnabledChecker holder = this.motionEventHolder;
        MotionEvent event;
        if (holder != null) {
            event = holder.getSource().getEvent();
        } else {
            event = null;
        }

        return event;
    }

    /**
     * throw null raises NullPointerException, so this constructor never produces an instance.
     */
    public MotionEventClassifier() {
        throw null;
    }
}
