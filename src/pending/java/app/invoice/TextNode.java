/*
 * Selection navigator over a text field value; the constructor passes the value's a and b parts
 * and the optional layout to the base class and keeps the originals. buildDecorations picks its
 * edits based on LongBox.c of the selection. measureOffset looks up the text offset a multiple of
 * a rect height away from the caret.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import java.util.List;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.input.CommitTextCommand;

public final class TextNode extends TextSelectionNavigator<TextNode> {
    public final TextFieldValue style;
    public final TextFieldLayout textInput;

    public TextNode(TextFieldValue textFieldValue, OffsetMapping offsetMapping, TextFieldLayout textFieldLayout, SelectionOptions selectionOptions) {
        // A null textFieldLayout results in a null layout argument instead of an exception.
        super(textFieldValue.a, textFieldValue.b, textFieldLayout == null ? null : textFieldLayout.layout, offsetMapping, selectionOptions);
        this.style = textFieldValue;
        this.textInput = textFieldLayout;
    }

    public final List buildDecorations(Function1 function1) {
        // When LongBox.c holds, the callback decides: a non-null result becomes a one-element
        // list, and a null result is returned as null. Otherwise the method returns a fixed pair:
        // an empty-text CommitTextCommand, then a SetSelectionCommand whose two ends are both
        // LongBox.f(selection).
        if (LongBox.c(this.selection)) {
            Decoration decoration = (Decoration) function1.invoke(this);
            if (decoration != null) {
                return ListFactory.d(decoration);
            }
            return null;
        }
        return CollectionsKt.i(new Decoration[]{new CommitTextCommand("", 0), new SetSelectionCommand(LongBox.f(this.selection), LongBox.f(this.selection))});
    }

    public final int measureOffset(TextFieldLayout textFieldLayout, int i) {
        FloatRect floatRect;
        LayoutCoordinates sourceValue = textFieldLayout.source;
        // The rect falls back to FloatRect.Zero when either coordinates object is null or the
        // conversion returns null, which makes the vertical step zero.
        if (sourceValue != null) {
            LayoutCoordinates fallbackSource = textFieldLayout.fallbackSource;
            if (fallbackSource != null) {
                floatRect = fallbackSource.o(sourceValue, true);
            } else {
                floatRect = null;
            }
            if (floatRect == null) {
                floatRect = FloatRect.Zero;
            }
        } else {
            floatRect = FloatRect.Zero;
        }
        TextLayoutResult textLayoutResult = textFieldLayout.layout;
        long selection = this.style.b;
        int rangeConstant = LongBox.c;
        // Takes only the low 32 bits of style.b and maps them through offsetMapping.b before the
        // caret rect is looked up.
        FloatRect caretRect = textLayoutResult.c(this.offsetMapping.b((int) (selection & 4294967295L)));
        float left = caretRect.left;
        float top = caretRect.top;
        long size = floatRect.size();
        // Packs the caret's left edge into the high 32 bits. The low 32 bits hold the caret's top
        // plus i times the low-half float of the rect size. The layout's answer is then mapped
        // back through offsetMapping.a. With top 100, that float 40 and i = -1, the queried y is
        // 60.
        return this.offsetMapping.a(textLayoutResult.b.g((Float.floatToRawIntBits(top + (Float.intBitsToFloat((int) (size & 4294967295L)) * i)) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32)));
    }
}
