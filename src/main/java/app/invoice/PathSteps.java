package app.invoice;

/**
 * The step that the first commit's vector icons share between two subpaths: close the current one,
 * move to (x, y) and draw a horizontal line dx long from there.
 */
public final class PathSteps {
    private PathSteps() {
    }

    public static void moveThenHorizontal(PathBuilder2 path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.relativeHorizontalLineTo(dx);
    }

    public static void moveThenHorizontal(IconPath path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }

    public static void closeMoveHorizontal(IconPath path, float x, float y, float dx) {
        moveThenHorizontal(path, x, y, dx);
    }
}
