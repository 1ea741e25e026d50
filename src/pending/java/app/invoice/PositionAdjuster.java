package app.invoice;

/**
 * Maps positions between the text and its display with "%" appended after it: text offsets are
 * unchanged, and the offset after the "%" maps back to the end of the text.
 */
public final class PositionAdjuster implements PositionMapping {
    public final int length;

    public PositionAdjuster(int length) {
        this.length = length;
    }

    @Override
    public final int mapToDisplay(int i) {
        return i;
    }

    @Override
    public final int mapToSource(int i) {
        return Math.min(i, this.length);
    }
}
