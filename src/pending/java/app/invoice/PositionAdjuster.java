package app.invoice;

/**
 * Maps source positions to display positions by shifting everything after index 0 back by one.
 */
public final class PositionAdjuster implements PositionMapping {
    @Override
    public final int mapToDisplay(int i) {
        if (i > 0) {
            // Both 0 and 1 map to 0, so this mapping cannot be reversed at the start.
            return i - 1;
        }
        return i;
    }

    @Override
    public final int mapToSource(int i) {
        // The reverse mapping is the identity, so it does not undo mapToDisplay.
        return i;
    }
}
