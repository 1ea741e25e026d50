/*
 * Function whose kind picks one of two mappings. Kind 0 turns a text navigator into an IntRange2
 * measured from the current line start, or null when there is no line start. Any other kind packs
 * a pair of floats into one long inside a PackedOffset.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class MappingFunction2 implements Function1 {
    public final int kind;

    public MappingFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                TextSelectionNavigator navigator = (TextFieldNavigator) input;
                Number lineStart = navigator.getLineStartOffset();
                IntRange2 range;
                if (lineStart != null) {
                    int start = lineStart.intValue();
                    long selection = navigator.selection;
                    int unusedRangeFlag = TextRangeUtils.FLAG;
                    // The caret is the low 32 bits of selection, made relative to the line start.
                    // For example, a caret at 57 on a line starting at 50 gives 7.
                    range = new IntRange2((int) (0xffffffffL & selection) - start, 0);
                } else {
                    range = null;
                }
                return range;
            }
            default: {
                FloatVector2 vector = (FloatVector2) input;
                float first = vector.first;
                float second = vector.second;
                // first float in the high 32 bits, second in the low 32 bits
                long high = Float.floatToRawIntBits(first);
                // The 0xffffffffL mask stops sign extension. Without it, a value such as -1.0f,
                // whose raw bits are negative as an int, would fill the upper half with ones and
                // wipe out first.
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new PackedOffset(packed);
            }
        }
    }
}
