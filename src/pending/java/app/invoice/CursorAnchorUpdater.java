/*
 * Builds a CursorAnchorInfo describing the text field for the input method and sends it through
 * InputMethodManager. Callers must set the selection, text layout, offset mapping, inner bounds
 * and handwriting bounds beforehand, together with flags that pick which parts to include. The
 * update returns early when the input method is not active for the view. Otherwise it builds the
 * screen matrix and adds, as the flags allow, the insertion marker, composing-text character
 * bounds, editor bounds on API 33 and later, and visible line bounds on API 34 and later, then
 * clears needsUpdate. The builder, matrix and float array are reused across calls.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@PlatformSpecific
public final class CursorAnchorUpdater {
    public boolean monitorEnabled;
    public boolean needsUpdate;
    public boolean showInsertionMarker;
    public boolean showComposition;
    public boolean showHandwriting;
    public boolean showBoundsInfo;
    /**
     * These five fields must be non-null when an update runs; each one is checked with
     * checkNotNull before use.
     */
    public TextFieldValue selection;
    public TextLayoutResult textLayout;
    public IntMapper offsetMapping;
    public FloatRect innerBounds;
    public FloatRect handwritingBounds;
    public final AndroidComposeView textInput;
    public final InputMethodHolder inputMethodRef;
    public final Object lock;
    /**
     * Called with a Matrix4 built from matrixValues, before localToScreen maps that same array. It
     * starts out as a no-op.
     */
    public Function1<? super Matrix4, Unit> onPositionChanged;
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(AndroidComposeView androidOwner, InputMethodHolder inputMethodHolder) {
        this.textInput = androidOwner;
        this.inputMethodRef = inputMethodHolder;
        this.lock = new Object();
        this.onPositionChanged = MatrixCallbacks.noOp;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = Matrix4.identity();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        InputMethodHolder holder = this.inputMethodRef;
        Object lazyManager = holder.lazyManager;
        InputMethodManager manager = (InputMethodManager) ((ValueHolder) lazyManager).getValue();
        View view = holder.view;
        // When the input method is not active for the view, the method returns without sending
        // anything and leaves needsUpdate as it was.
        if (!manager.isActive(view)) {
            return;
        }
        float[] fArr = this.matrixValues;
        // Order matters: the callback sees the array first, then localToScreen maps it, and only
        // after that is it copied into the Android Matrix.
        this.onPositionChanged.invoke(new Matrix4(fArr));
        this.textInput.localToScreen(fArr);
        Matrix matrix = this.matrix;
        MatrixConversions.setFrom(matrix, fArr);
        TextFieldValue textFieldValue = this.selection;
        SafeStrings.checkNotNull(textFieldValue);
        long j = textFieldValue.selection;
        IntMapper offsetMapping = this.offsetMapping;
        SafeStrings.checkNotNull(offsetMapping);
        TextLayoutResult textLayoutResult = this.textLayout;
        SafeStrings.checkNotNull(textLayoutResult);
        Paragraph paragraph = textLayoutResult.multiParagraph;
        FloatRect floatRect = this.innerBounds;
        SafeStrings.checkNotNull(floatRect);
        float f = floatRect.bottom;
        float f2 = floatRect.top;
        FloatRect floatRect2 = this.handwritingBounds;
        SafeStrings.checkNotNull(floatRect2);
        boolean z = this.showInsertionMarker;
        boolean z2 = this.showComposition;
        boolean z3 = this.showHandwriting;
        boolean z4 = this.showBoundsInfo;
        CursorAnchorInfo.Builder builder = this.builder;
        // Clears the reused builder so no data from the previous call carries over.
        builder.reset();
        builder.setMatrix(matrix);
        LongBox composition = textFieldValue.composition;
        int iF = LongBox.start(j);
        builder.setSelectionRange(iF, LongBox.end(j));
        // The insertion marker is added only when it is enabled and the selection start is zero or
        // more.
        if (z && iF >= 0) {
            int iUnmap = offsetMapping.unmap(iF);
            FloatRect floatRectC = textLayoutResult.getCursorRect(iUnmap);
            // The cursor's x is clamped between 0 and the layout width, which is taken from the
            // high 32 bits of the layout size.
            float fCoerceAtLeastAtMostFloat = MathUtils.coerceAtLeastAtMostFloat(floatRectC.left, 0.0f, (int) (textLayoutResult.size >> 32));
            boolean topVisible = RectContainment.contains(floatRect, fCoerceAtLeastAtMostFloat, floatRectC.top);
            boolean bottomVisible = RectContainment.contains(floatRect, fCoerceAtLeastAtMostFloat, floatRectC.bottom);
            boolean z7 = textLayoutResult.getBidiRunDirection(iUnmap) == TextDirection2.Rtl;
            // Uses the CursorAnchorInfo flag values: 1 when the top or bottom is visible, 2 when
            // either one is outside, and 4 for right-to-left text. For example, top inside and
            // bottom outside gives 1|2 = 3.
            int i = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                i |= 2;
            }
            float f4 = floatRectC.bottom;
            // The cursor rect's bottom is passed both as the baseline and as the bottom.
            builder.setInsertionMarkerLocation(fCoerceAtLeastAtMostFloat, floatRectC.top, f4, f4, z7 ? i | 4 : i);
        }
        if (z2) {
            // Without a composition both ends become -1, so the range check below skips the whole
            // block.
            int iF2 = composition != null ? LongBox.start(composition.packedValue) : -1;
            int iE2 = composition != null ? LongBox.end(composition.packedValue) : -1;
            if (iF2 >= 0 && iF2 < iE2) {
                builder.setComposingText(iF2, textFieldValue.annotatedString.text.subSequence(iF2, iE2));
                int iUnmap2 = offsetMapping.unmap(iF2);
                int iUnmap3 = offsetMapping.unmap(iE2);
                // Holds four floats per character in the mapped range: left, top, right, bottom.
                // For example, mapped offsets 3 to 5 give 8 floats.
                float[] fArr2 = new float[(iUnmap3 - iUnmap2) * 4];
                paragraph.fillBoundingBoxes(TextRangeKt.createTextRange(iUnmap2, iUnmap3), fArr2);
                while (iF2 < iE2) {
                    int iUnmap4 = offsetMapping.unmap(iF2);
                    // Each character's box starts at its mapped offset minus the mapped start,
                    // times 4.
                    int i2 = (iUnmap4 - iUnmap2) * 4;
                    float f5 = fArr2[i2];
                    float f6 = fArr2[i2 + 1];
                    float f7 = fArr2[i2 + 2];
                    float f8 = fArr2[i2 + 3];
                    // visible when the character box overlaps the inner bounds
                    int i3 = (floatRect.left < f7 ? 1 : 0) & (f5 < floatRect.right ? 1 : 0) & (f2 < f8 ? 1 : 0) & (f6 < f ? 1 : 0);
                    // Adds flag 2 when either corner of the box falls outside the inner bounds.
                    if (!RectContainment.contains(floatRect, f5, f6) || !RectContainment.contains(floatRect, f7, f8)) {
                        i3 |= 2;
                    }
                    if (textLayoutResult.getBidiRunDirection(iUnmap4) == TextDirection2.Rtl) {
                        i3 |= 4;
                    }
                    builder.addCharacterBounds(iF2, f5, f6, f7, f8, i3);
                    iF2++;
                }
            }
        }
        int i4 = Build.VERSION.SDK_INT;
        // On API 33 and later, with handwriting enabled, both the editor bounds and the
        // handwriting bounds are set from handwritingBounds.
        if (i4 >= 33 && z3) {
            builder.setEditorBoundsInfo(EditorBoundsInfoFactory.createBuilder().setEditorBounds(RectMappingKt.toAndroidRectF(floatRect2)).setHandwritingBounds(RectMappingKt.toAndroidRectF(floatRect2)).build());
        }
        // Line bounds are added only on API 34 and later, with boundsInfo enabled and non-empty
        // inner bounds.
        if (i4 >= 34 && z4 && !floatRect.isEmpty()) {
            // An empty paragraph gives -1 here; it is raised to 0 so the clamping ranges below
            // stay valid.
            int lastLine = paragraph.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int iCoerceAtLeastAtMostInt = MathUtils.coerceAtLeastAtMostInt(paragraph.getLineForVerticalPosition(f2), 0, lastLine);
            int iCoerceAtLeastAtMostInt2 = MathUtils.coerceAtLeastAtMostInt(paragraph.getLineForVerticalPosition(f), 0, lastLine);
            if (iCoerceAtLeastAtMostInt <= iCoerceAtLeastAtMostInt2) {
                while (true) {
                    LineBoundsHelper.addVisibleLineBounds(builder, textLayoutResult.getLineLeft(iCoerceAtLeastAtMostInt), paragraph.getLineTop(iCoerceAtLeastAtMostInt), textLayoutResult.getLineRight(iCoerceAtLeastAtMostInt), paragraph.getLineBottom(iCoerceAtLeastAtMostInt));
                    if (iCoerceAtLeastAtMostInt == iCoerceAtLeastAtMostInt2) {
                        break;
                    } else {
                        iCoerceAtLeastAtMostInt++;
                    }
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
        ((InputMethodManager) ((ValueHolder) lazyManager).getValue()).updateCursorAnchorInfo(view, cursorAnchorInfoBuild);
        // Cleared only after the info has been sent.
        this.needsUpdate = false;
    }
}
