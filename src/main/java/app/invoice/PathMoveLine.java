package app.invoice;

/** Ends a subpath and starts the next with a line (the settings icons). */
public final class PathMoveLine {
    private PathMoveLine() {
    }

    public static void closeMoveAndLineTo(PathBuilder2 path, float x, float y, float lineX, float lineY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }
}
