/*
 * Function0 with two behaviours, chosen by the constructor. The two-MutableState constructor sets
 * kind 0, which stores "share" in the state and switches the expanded state on. The
 * ClipboardSyncer constructor sets kind 1, which returns the Offset where a text-selection
 * magnifier is centred. It combines the magnifier's packed size from the state with the drag
 * position, the dragged handle, the selection and the text layout. Whenever one of these is
 * missing, kind 1 returns the unspecified offset.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.MultiParagraph;


public final class ActionTask implements Function0 {
    public final int kind;
    public final MutableState $state;
    /**
     * Typed as Object because it holds a MutableState for kind 0 and a ClipboardSyncer for kind 1;
     * invoke casts it according to kind.
     */
    public final Object $expanded$delegate;

    public ActionTask(MutableState $state, MutableState $expanded$delegate) {
        kind = 0;
        this.$state = $state;
        this.$expanded$delegate = $expanded$delegate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.$state;
        Object target = this.$expanded$delegate;
        switch (kind) {
            case 0:
                {
                    MutableState expanded = (MutableState) target;
                    state.setValue("share");
                    InvoiceScreensKt2.setToggle(expanded, true);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ClipboardSyncer manager = (ClipboardSyncer) target;
                    long magnifierSize = ((IntSizeValue) state.getValue()).packedValue;
                    Offset dragPosition = manager.currentDragPosition();
                    // Packed value of an unspecified offset.
                    long center = 9205357640488583168L;
                    // Every failed check below leaves center at that sentinel, which is then
                    // returned as is.
                    if (dragPosition != null) {
                        long dragOffset = dragPosition.packedValue;
                        AnnotatedString transformed = manager.transformedText();
                        if (transformed != null && transformed.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                            int handleCase;
                            // A null handle maps to -1 and returns the sentinel; any other handle
                            // is mapped through HANDLE_CASES by its ordinal.
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = SelectionMagnifier.WhenMappings.HANDLE_CASES[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                long bound;
                                // Cases 1 and 2 take the high 32 bits of the packed selection, and
                                // case 3 takes the low 32 bits; any other mapped value throws. For
                                // example, selection (4L << 32) | 9 gives 4 for cases 1 and 2 and
                                // 9 for case 3.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new AppRuntimeException();
                                    }
                                    long selection = manager.value().selection;
                                    int unset = TextRanges.UNSET;
                                    bound = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.value().selection;
                                    int unset = TextRanges.UNSET;
                                    bound = selection >> 32;
                                }
                                int transformedOffset = (int) bound;
                                FieldLayoutState fieldState = manager.textFieldState;
                                if (fieldState != null) {
                                    TextLayoutProxy layoutProxy = fieldState.layoutResult();
                                    if (layoutProxy != null) {
                                        FieldLayoutState currentFieldState = manager.textFieldState;
                                        if (currentFieldState != null) {
                                            AnnotatedString text = currentFieldState.textDelegate.text;
                                            if (text != null) {
                                                // offsetMapper maps the chosen offset, and the
                                                // result is clamped to [0, text length], so
                                                // getLineForOffset always receives an offset inside
                                                // the text.
                                                int offset = MathUtils.coerceAtLeastAtMostInt(manager.offsetMapper.mapOffset(transformedOffset), 0, text.text.length());
                                                // Only the x coordinate is used: the high 32 bits of
                                                // the inner-coordinate offset hold its float bits.
                                                float dragX = Float.intBitsToFloat((int) (layoutProxy.toInnerCoordinates(dragOffset) >> 32));
                                                TextLayoutResult layout = layoutProxy.value;
                                                MultiParagraph paragraph = layout.multiParagraph;
                                                int line = paragraph.getLineForOffset(offset);
                                                float lineLeft = layout.getLineLeft(line);
                                                float lineRight = layout.getLineRight(line);
                                                // The drag x is clamped into the line's horizontal
                                                // extent. min and max make the result independent of
                                                // whether lineLeft or lineRight is larger.
                                                float centerX = MathUtils.coerceAtLeastAtMostFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A zero size always proceeds. Otherwise the
                                                // sentinel stays when the drag is more than half the
                                                // magnifier width (integer-halved) away from the
                                                // clamped x. For example, width 200, dragX 350 and
                                                // line right 220 give centerX 220; the distance 130
                                                // is over 100, so the sentinel is returned.
                                                if (IntSizeValue.isEqual(magnifierSize, 0L)
                                                        || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = paragraph.getLineTop(line);
                                                    // The vertical centre is the middle of the line; for
                                                    // example, top 40 and bottom 60 give 50.
                                                    float centerY = (paragraph.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                    // Packs x into the high 32 bits and y into the low
                                                    // 32 bits as raw float bits, the same layout the
                                                    // drag offset was read from.
                                                    center = (long) Float.floatToRawIntBits(centerX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Offset(center);
                }
        }
    }

    /**
     * The first parameter is a ClipboardSyncer, which selects this overload and kind 1; the
     * arguments are stored in the opposite order to the kind-0 constructor.
     */
    public ActionTask(ClipboardSyncer $expanded$delegate, MutableState $state) {
        kind = 1;
        this.$expanded$delegate = $expanded$delegate;
        this.$state = $state;
    }
}
