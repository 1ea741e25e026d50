/*
 * Builds a CursorAnchorInfo for the input method. It covers the selection, the insertion marker,
 * the composing text's per-character boxes, and on newer platform levels the editor and
 * visible-line bounds, then sends it through the InputMethodManager. Callers fill in
 * textFieldValue, offsetMapping, textLayoutResult, visibleBounds and cursorRect first.
 * updateCursorAnchorInfo does nothing until all five are set and the input method is active for
 * the view. Text offsets pass through offsetMapping before any layout lookup. The builder, matrix
 * and float array are reused on each call, and needsUpdate is cleared only after a send.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.OffsetMapping;

public final class CursorAnchorInfoUpdater {
    /**
     * Its source coordinates give the screen transform applied to the matrix.
     */
    public final LocalToScreenRef layoutOwner;
    public final InputManagerWrapper inputHost;
    public final Object lock;
    public TextFieldValue textFieldValue;
    public OffsetMapping offsetMapping;
    public TextLayoutResult textLayoutResult;
    public FloatRect visibleBounds;
    public FloatRect cursorRect;
    /**
     * These four switches decide which optional sections are added to the builder. The selection
     * range is always set.
     */
    public boolean composingEnabled;
    public boolean editorBoundsEnabled;
    public boolean insertionMarkerEnabled;
    public boolean lineBoundsEnabled;
    public boolean hasPendingSelection;
    /**
     * A single builder is reused, so every call must reset it before adding data.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * A working array for the transform. It is rebuilt on each call and then copied into
     * transformMatrix.
     */
    public final float[] matrixValues;
    public final Matrix transformMatrix;
    public boolean needsUpdate;

    public CursorAnchorInfoUpdater(LocalToScreenRef localToScreenRef, InputManagerWrapper input) {
        this.layoutOwner = localToScreenRef;
        this.inputHost = input;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtil.create();
        this.transformMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputManagerWrapper inputHost = this.inputHost;
        InputMethodManager inputMethodManager = inputHost.inputMethodManager();
        View view = inputHost.view;
        // All five state fields must be non-null and the input method must be active for the view.
        // Otherwise nothing is sent and needsUpdate keeps its value.
        if (inputMethodManager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayoutResult != null && this.visibleBounds != null && this.cursorRect != null) {
            float[] matrixValues = this.matrixValues;
            // Starts each call from a reset array, so a transform from an earlier call does not
            // carry over.
            MatrixUtil.reset(matrixValues);
            Coordinates coordinates = this.layoutOwner.source.getCoordinates();
            if (coordinates != null) {
                // Detached coordinates are treated as absent, so no screen transform is applied
                // for them.
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.transformToScreen(matrixValues);
                }
            }
            Unit unitValue = Unit.INSTANCE;
            FloatRect cursorRectForX = this.cursorRect;
            Intrinsics.checkNotNull((Object)cursorRectForX);
            float offsetX = -cursorRectForX.left;
            FloatRect cursorRectForY = this.cursorRect;
            Intrinsics.checkNotNull((Object)cursorRectForY);
            // Shifts by the negative cursorRect origin. A cursorRect at (40, 120) adds a
            // translation of (-40, -120) after the screen transform.
            MatrixUtil.translate(matrixValues, offsetX, -cursorRectForY.top);
            Matrix matrix = this.transformMatrix;
            GraphicsUtil.setFrom(matrix, matrixValues);
            TextFieldValue textFieldValue = this.textFieldValue;
            Intrinsics.checkNotNull((Object)textFieldValue);
            long selection = textFieldValue.selection;
            OffsetMapping offsetMapping = this.offsetMapping;
            Intrinsics.checkNotNull((Object)offsetMapping);
            TextLayoutResult textLayoutResult = this.textLayoutResult;
            Intrinsics.checkNotNull((Object)textLayoutResult);
            Paragraph paragraph = textLayoutResult.paragraph;
            FloatRect visibleBounds = this.visibleBounds;
            Intrinsics.checkNotNull((Object)visibleBounds);
            float visibleBottom = visibleBounds.bottom;
            float visibleTop = visibleBounds.top;
            FloatRect cursorRect = this.cursorRect;
            Intrinsics.checkNotNull((Object)cursorRect);
            boolean insertionMarker = this.insertionMarkerEnabled;
            boolean composing = this.composingEnabled;
            boolean editorBounds = this.editorBoundsEnabled;
            boolean lineBounds = this.lineBoundsEnabled;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // Clears whatever the previous call put in the reused builder before anything new is
            // added.
            builder.reset();
            builder.setMatrix(matrix);
            LongBox composition = textFieldValue.composition;
            // Selection is a packed long. Taking its min and max gives start ≤ end even for a
            // backward selection: a selection from 8 back to 3 sends 3 and 8.
            int selectionStart = LongBox.min(selection);
            builder.setSelectionRange(selectionStart, LongBox.max(selection));
            // Flag bits: 1 = visible region, 2 = invisible region, 4 = right-to-left
            if (insertionMarker && selectionStart >= 0) {
                // The marker position is looked up in transformed text, so the original selection
                // start is mapped first.
                int transformedOffset = offsetMapping.originalToTransformed(selectionStart);
                FloatRect markerRect = textLayoutResult.getCursorRect(transformedOffset);
                // Clamps x to 0 through the layout width, which is the high 32 bits of the packed
                // size. With a width of 300, a left of 305 becomes 300.
                float markerX = CoreComposableKt.coerceAtLeastAtMostFloat(markerRect.left, 0.0f, (int)(textLayoutResult.size >> 32));
                boolean topVisible = RectHitTest.contains(visibleBounds, markerX, markerRect.top);
                boolean bottomVisible = RectHitTest.contains(visibleBounds, markerX, markerRect.bottom);
                int rtl = textLayoutResult.getBidiRunDirection(transformedOffset) == TextDirection.Rtl ? 1 : 0;
                int flags;
                // Worked cases: top and bottom both visible give 1. Only the top visible gives 1 |
                // 2 = 3. Neither visible gives 0 | 2 = 2. A right-to-left run adds 4, so 3 becomes
                // 7.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = rtl != 0 ? flags | 4 : flags;
                float markerBottom = markerRect.bottom;
                // The marker's bottom is passed both as its baseline and as its bottom.
                builder.setInsertionMarkerLocation(markerX, markerRect.top, markerBottom, markerBottom, markerFlags);
            }
            if (composing) {
                // With no composition, both ends stay at -1, so the composing block below is
                // skipped.
                int composingEnd = -1;
                int composingStart;
                if (composition != null) {
                    composingStart = LongBox.min(composition.packedValue);
                } else {
                    composingStart = -1;
                }
                if (composition != null) {
                    composingEnd = LongBox.max(composition.packedValue);
                }
                // Only a non-empty range starting at 0 or later is reported. For example, 2..2 or
                // -1..-1 send nothing.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, textFieldValue.text.text.subSequence(composingStart, composingEnd));
                    int transformedStart = offsetMapping.originalToTransformed(composingStart);
                    int transformedEnd = offsetMapping.originalToTransformed(composingEnd);
                    // Four floats per transformed character, as left, top, right and bottom. A
                    // transformed range of 10 to 13 needs 12 floats.
                    float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                    paragraph.fillBoundingBoxes(TextRangeKt.createTextRange(transformedStart, transformedEnd), boxes);
                    for (; composingStart < composingEnd; composingStart++) {
                        int transformedOffset = offsetMapping.originalToTransformed(composingStart);
                        // Each original offset is mapped on its own. If transformedStart is 10 and
                        // this character maps to 12, its box starts at index 8.
                        int boxIndex = (transformedOffset - transformedStart) * 4;
                        float left = boxes[boxIndex];
                        float top = boxes[boxIndex + 1];
                        float right = boxes[boxIndex + 2];
                        float bottom = boxes[boxIndex + 3];
                        // Bit 1 is set only when the box overlaps visibleBounds on both axes. Bit
                        // 2 is added when either corner falls outside, so a box cut by the edge
                        // gets 3.
                        int flags = (visibleBounds.left < right ? 1 : 0) & (left < visibleBounds.right ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                        if (!RectHitTest.contains(visibleBounds, left, top) || !RectHitTest.contains(visibleBounds, right, bottom)) {
                            flags |= 2;
                        }
                        if (textLayoutResult.getBidiRunDirection(transformedOffset) == TextDirection.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // Editor bounds need platform level 33. The cursorRect, converted, serves as both the
            // editor bounds and the handwriting bounds.
            if (sdkInt >= 33 && editorBounds) {
                builder.setEditorBoundsInfo(EditorBoundsApi33.newBuilder().setEditorBounds(RectConverter.toRectF(cursorRect)).setHandwritingBounds(RectConverter.toRectF(cursorRect)).build());
            }
            // Line bounds need level 34 and a non-empty visible area.
            if (sdkInt >= 34 && lineBounds && !visibleBounds.isEmpty()) {
                // A paragraph with no lines gives -1 here, which is raised to 0 so the clamp range
                // below stays valid.
                int lastLine = paragraph.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                // Both visible edges are converted to line indexes and clamped into 0 through
                // lastLine.
                int firstVisibleLine = CoreComposableKt.coerceAtLeastAtMostInt(paragraph.getLineForVerticalPosition(visibleTop), 0, lastLine);
                int lastVisibleLine = CoreComposableKt.coerceAtLeastAtMostInt(paragraph.getLineForVerticalPosition(visibleBottom), 0, lastLine);
                if (firstVisibleLine <= lastVisibleLine) {
                    while (true) {
                        LineBoundsApi34.addVisibleLineBounds(builder, textLayoutResult.getLineLeft(firstVisibleLine), paragraph.getLineTop(firstVisibleLine), textLayoutResult.getLineRight(firstVisibleLine), paragraph.getLineBottom(firstVisibleLine));
                        if (firstVisibleLine == lastVisibleLine) break;
                        firstVisibleLine++;
                    }
                }
            }
            CursorAnchorInfo info = builder.build();
            // The manager is fetched again from inputHost, and the info is sent for the same view
            // that was checked as active.
            inputHost.inputMethodManager().updateCursorAnchorInfo(view, info);
            // Cleared only here, after a successful send, so an early exit leaves a pending update
            // marked.
            this.needsUpdate = false;
        }
    }
}
