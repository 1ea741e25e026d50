package app.invoice;

/**
 * A path step that the first commit's icon code calls as one helper: it closes the current
 * subpath, moves to (x, y) and draws a horizontal line dx long from there. In Rounded.AccessTime
 * this is "z m-.22-13 h-.06" after the clock's outer ring, which starts the clock hand.
 */
public final class ArcBuilder {
    private ArcBuilder() {
    }

    public static void arcTo(PathBuilder2 builder, float x, float y, float dx) {
        builder.close();
        builder.moveTo(x, y);
        builder.relativeHorizontalLineTo(dx);
    }
}
