/*
 * An edit command that sets the buffer's selection to the given range. Both ends are clamped to
 * the buffer length and put in ascending order first, so any pair of ints gives a valid selection.
 * Instances compare by their two fields.
 */
package app.invoice;

public final class SetSelectionCommand implements EventListener {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onEvent(TextEditBuffer builder) {
        int length = builder.buffer.length();
        // Each end is clamped to the range 0 to the buffer length. With length 5, start 7 and end
        // 2, coercedStart is 5 and coercedEnd is 2.
        int coercedStart = RangeUtils.coerceAtLeastAtMostInt(this.start, 0, length);
        int length2 = builder.buffer.length();
        int coercedEnd = RangeUtils.coerceAtLeastAtMostInt(this.end, 0, length2);
        // The ends are swapped when they are reversed, so the example becomes setSelection(2, 5).
        // Equal ends fall through to the else branch and give a collapsed cursor.
        if (coercedStart < coercedEnd) {
            builder.setSelection(coercedStart, coercedEnd);
        } else {
            builder.setSelection(coercedEnd, coercedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Combines both fields; for start 2 and end 5 the hash is 2*31+5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        // The builder holds the text up to ", end=", and the helper appends end and the closing
        // parenthesis.
        return ToStringFormatter.appendIntAndChar(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
