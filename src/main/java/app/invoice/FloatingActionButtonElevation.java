package app.invoice;

/**
 * The AutoGraph icon's path start under the name the first commit gives it: a new PathBuilder2 that
 * moves to (x, y) and draws a line to (x2, y2).
 */
public final class FloatingActionButtonElevation {
    private FloatingActionButtonElevation() {
    }

    public static PathBuilder2 startPath(float x, float y, float x2, float y2) {
        PathBuilder2 path = new PathBuilder2();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
