package app.invoice;

/**
 * Ends the current subpath of an icon and starts the next with a horizontal line: close, moveTo
 * (x, y), then a relative horizontal line of dx, as "z M8.1,13 h7.45" of the shopping-cart icon
 * (StockHistoryKt's invoice-delete row).
 */
public final class PathJoin {
    private PathJoin() {
    }

    public static void append(IconPath path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }
}
