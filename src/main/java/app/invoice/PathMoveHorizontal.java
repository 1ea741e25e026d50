package app.invoice;

/** Ends a subpath and starts the next with a relative horizontal line (the settings icons). */
public final class PathMoveHorizontal {
    private PathMoveHorizontal() {
    }

    public static void closeMoveAndHorizontal(PathBuilder2 path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }
}
