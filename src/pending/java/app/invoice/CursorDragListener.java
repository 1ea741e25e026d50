/*
 * Drives dragging of the text cursor handle for the shared ClipboardSyncer. onBegin anchors the
 * drag at the handle's current layout position and resets the accumulated movement. onSeek adds
 * each movement delta, turns the resulting point into a text offset and collapses the selection
 * there. onStart and onStop both clear the dragging handle and the drag position. All drag state
 * lives on the owner.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class CursorDragListener implements SessionCallback {
    public final ClipboardSyncer owner;

    public CursorDragListener(ClipboardSyncer clipboardSyncer) {
        this.owner = clipboardSyncer;
    }

    @Override
    public final void onBegin(long position, DragContext context) {
        ClipboardSyncer clipboardSyncer = this.owner;
        long handleOffset = Geometry.toOffset(clipboardSyncer.handlePosition(true));
        FieldState fieldState = clipboardSyncer.fieldState;
        if (fieldState != null) {
            TextLayout layout = fieldState.layout();
            if (layout != null) {
                // Nothing is set up when the field state or its layout is missing, so the previous
                // drag fields stay as they were.
                long start = clipboardSyncer.dragStartPosition = layout.translate(handleOffset);
                Offset offset = new Offset(start);
                clipboardSyncer.currentDragPosition.setValue(offset);
                clipboardSyncer.dragTotal = 0L;
                SelectionHandle handle = SelectionHandle.Cursor;
                clipboardSyncer.draggingHandle.setValue(handle);
                clipboardSyncer.setToolbarVisible(false);
            }
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSeek(long delta) {
        ClipboardSyncer clipboardSyncer = this.owner;
        // The delta is summed even when no layout exists, so later moves still count the full
        // distance. For example, a start of (100, 40) with deltas (5, 0) then (3, 2) gives a total
        // of (8, 2) and a position of (108, 42).
        clipboardSyncer.dragTotal = Offset.plus(clipboardSyncer.dragTotal, delta);
        FieldState fieldState = clipboardSyncer.fieldState;
        if (fieldState != null) {
            TextLayout layout = fieldState.layout();
            if (layout != null) {
                long position = Offset.plus(clipboardSyncer.dragStartPosition, clipboardSyncer.dragTotal);
                Offset offset = new Offset(position);
                clipboardSyncer.currentDragPosition.setValue(offset);
                OffsetMapper mapper = clipboardSyncer.offsetMapping;
                Offset current = clipboardSyncer.dragPosition();
                SafeStrings.checkNotNull(current);
                int i = mapper.toOriginal(layout.offsetAt(current.packedValue, true));
                long range = TextRanges.create(i, i);
                // A change is reported only when the collapsed range differs from the current
                // selection, so moves within one character send no update and no feedback.
                if (!LongBox.areEqual(range, clipboardSyncer.currentValue().selection)) {
                    FieldState fieldState2 = clipboardSyncer.fieldState;
                    // Feedback code 9 fires only while the field is active; with no feedback
                    // callback set, the value is still updated.
                    if (fieldState2 == null || (Boolean) fieldState2.active.getValue()) {
                        IntCallback intCallback = clipboardSyncer.feedback;
                        if (intCallback != null) {
                            intCallback.perform(9);
                        }
                    }
                    clipboardSyncer.onValueChange.invoke(ClipboardSyncer.withSelection(clipboardSyncer.currentValue().text, range));
                    clipboardSyncer.lastRange = new LongBox(range);
                }
            }
        }
    }

    @Override
    public final void onStart() {
        ClipboardSyncer clipboardSyncer = this.owner;
        clipboardSyncer.draggingHandle.setValue(null);
        clipboardSyncer.currentDragPosition.setValue(null);
    }

    @Override
    public final void onStop() {
        ClipboardSyncer clipboardSyncer = this.owner;
        clipboardSyncer.draggingHandle.setValue(null);
        clipboardSyncer.currentDragPosition.setValue(null);
    }
}
