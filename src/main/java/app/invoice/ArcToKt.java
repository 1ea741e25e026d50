package app.invoice;

/**
 * A path step the keyboard-hide icon (CalcKeyboardKt.ActionColumn) takes in one call: it closes the
 * subpath, starts the next one at (x, y) and draws a horizontal line by dx.
 */
public final class ArcToKt {
    private ArcToKt() {
    }

    public static void arcTo(PathBuilder pathBuilder, float x, float y, float dx) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.relativeHorizontalLineTo(dx);
    }
}
